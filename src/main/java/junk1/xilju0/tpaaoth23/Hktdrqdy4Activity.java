/*
 * Android screen whose onCreate calls readRatio before inflating its layout; the static helpers
 * return constants or do nothing regardless of input, so call order does not change what is shown.
 */
package junk1.xilju0.tpaaoth23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hktdrqdy4Activity extends Activity {

    public static boolean isEnabled(boolean strict) {
        return false;
    }

    public static float readRatio() {
        return 0.25827175f;
    }

    public static String getLabel() {
        return "sbaehruv";
    }

    /**
     * Returns one constant double for any tag, seed, limit and count, a null tag included.
     */
    public static double estimateValue(String tag, long seed, float limit, long count) {
        return 0.9475462525848856;
    }

    public static void recordState(boolean strict, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_xilju0_tpaaoth23_activity_hktdrqdy4);
    }
}
