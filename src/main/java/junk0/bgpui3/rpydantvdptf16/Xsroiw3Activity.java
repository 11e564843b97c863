/*
 * Activity that calls getNoteText with fixed arguments when created and then sets its own layout.
 * getNoteText returns one fixed string, and each of the three flag checks returns true for any
 * input.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-3
 */
public class Xsroiw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
getNoteText(-1409024221155414686L, false, false);
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_xsroiw3);
    }

    /**
     * The three flag checks ignore their arguments: isMatchedFlag, for example, is true for any
     * string and any three ints.
     */
    public static String getNoteText(long time, boolean flag, boolean flag2) { return "ynyipem"; } public static boolean isAllowedFlag(String size, boolean flag, String size2) { return true; } public static boolean isActiveFlag(double size, int size2) { return true; } public static boolean isMatchedFlag(String size, int size2, int size3, int size4) { return true; }
}
