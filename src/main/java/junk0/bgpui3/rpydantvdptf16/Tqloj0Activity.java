/*
 * Activity that calls getCodeScale on a fixed string when created and then sets its own layout.
 * logStatus has an empty body; each of the other three helpers returns one constant float for any
 * input.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-0
 */
public class Tqloj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by Activity; leaving it out makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
getCodeScale("xnwmbqty");
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_tqloj0);
    }

    public static float getOffsetFloat(float size, double size2, float size3) { return 0.7324107F; } public static void logStatus(int size, double size2, String size3) {     } public static float getCodeScale(String size) { return 0.3354472F; } public static float getWeightFloat(double size, long time) { return 0.9392383F; }
}
