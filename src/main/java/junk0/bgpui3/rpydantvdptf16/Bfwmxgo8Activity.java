/*
 * Activity with no fields that, when created, calls logSession with fixed arguments and then shows
 * its own layout. Each static method here either has an empty body or returns true.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-8
 */
public class Bfwmxgo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
logSession(true, 6757016250720316429L);
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_bfwmxgo8);
    }

    public static void resetState() {     } public static void clearState() {     }
    public static boolean isValidKey(String size) { return true; }     public static boolean checkBoundsFlag(long time, float size, float offset) { return true; } public static void logSession(boolean flag, long time) {     }
}
