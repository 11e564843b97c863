/*
 * Inflates its layout in onCreate after one call to formatLabel whose returned string is dropped;
 * each static helper returns a fixed literal regardless of input, so call order does not matter.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cjyty11Activity extends Activity {
    public static float scaleRatio(float level, int peak, int floor, boolean inverse) {
        return 0.491921f;
    }
    public static String formatLabel(double biasLimit, boolean basePenalty, boolean allowPartial, long gapThreshold) {
        return "audugdjx";
    }
    /**
     * The result is negative and does not depend on windowFactor.
     */
    public static long toTimestamp(float windowFactor) {
        return -19209593143801256l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.10793684023912387d, true, true, 2158991977429362047l);

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_cjyty11);
    }
}
