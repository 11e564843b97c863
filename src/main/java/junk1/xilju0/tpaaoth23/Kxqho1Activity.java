/*
 * Android screen whose onCreate calls computeIndex before setting its layout; the static helpers
 * hold no state and return fixed numbers regardless of input.
 */
package junk1.xilju0.tpaaoth23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kxqho1Activity extends Activity {

    public static double getOffset() {
        return 0.2025948734458003;
    }

    public static double deriveRatio(boolean strict, String tag) {
        return 0.18133436527025748;
    }

    public static long toTicks(int index) {
        return 581880631816380069L;
    }

    /**
     * Returns a fixed negative int; seed, id, limit and count are never read, so no argument
     * combination can overflow or change it.
     */
    public static int computeIndex(float seed, long id, int limit, int count) {
        return -1591417280;
    }

    public static float measureLoad(String tag, double limit) {
        return 0.231004f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.35406238f, 2815185929067935521L, 1865797598, 92039837);
        setContentView(R.layout.junk1_xilju0_tpaaoth23_activity_kxqho1);
    }
}
