/*
 * Displays a single layout, calling a no-argument static helper first in onCreate. The other
 * static helpers take assorted flags, strings and numbers but ignore them all and return
 * constants.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gqmqgkybj9Activity extends Activity {

    /**
     * A null mode string is accepted, since the parameter is never read.
     */
    public static double computeThreshold(float density, double maxValue, String mode, float strength) {
        return 0.6837279653233092d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_gqmqgkybj9);
    }

    public static float computeMargin(String type, boolean enabled) {
        return 0.9841022f;
    }

    public static long computeRetention(boolean secure, String region, boolean autoScale) {
        return -8580573058022046034L;
    }

    public static float computeBias() {
        return 0.097094476f;
    }

    /**
     * The result does not depend on maxCount or minCount, even when the minimum exceeds the
     * maximum.
     */
    public static long computeBudget(boolean highPriority, long maxCount, long minCount) {
        return 284368738580945672L;
    }
}
