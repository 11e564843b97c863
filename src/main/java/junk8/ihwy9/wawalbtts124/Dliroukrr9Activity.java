/*
 * Shows one layout; onCreate first calls summaryScore with literal arguments and ignores its
 * double result.
 */
package junk8.ihwy9.wawalbtts124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dliroukrr9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        summaryScore(0.9452857F, -2656709363769584309L, "swoma", false);

        setContentView(R.layout.junk8_ihwy9_wawalbtts124_activity_dliroukrr9);
    }

    /**
     * Always true.
     */
    public static boolean summaryReady() {
        return true;
    }

    /**
     * Returns one fixed int; text, index and value are not read, so a null text does not throw.
     */
    public static int summaryCount(String text, int index, double value) {
        return -62565688;
    }

    /**
     * Returns a constant double for every level, stamp, text and flag.
     */
    public static double summaryScore(float level, long stamp, String text, boolean flag) {
        return 0.2865557433713728;
    }

    /**
     * True for all index and flag values.
     */
    public static boolean summaryFlag(int index, boolean flag) {
        return true;
    }
}
