/*
 * Shows a single screen from its layout. Both predicates answer false whatever bounds they get,
 * the numeric helpers return fixed values regardless of arguments, and applyBias does nothing.
 */
package junk0.tbu7.tfvcmlcw164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lidxivf6Activity extends Activity {

    public static boolean isWithinRange(double low, double high) {
        return false;
    }

    public static boolean isThresholdMet(double low, long salt, double high) {
        return false;
    }

    public static int countSlots() {
        return 1278409042;
    }

    public static double measureRatio(String input, int offset, boolean flag, float ratio) {
        return 0.15883632497234212;
    }

    public static void applyBias(double total, double unit, double ratio, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false answer is ignored, so the layout below is inflated whether or not the bounds
        // form a range.
        isWithinRange(0.09047008383448818, 0.4711563534158064);
        setContentView(R.layout.junk0_tbu7_tfvcmlcw164_activity_lidxivf6);
    }
}
