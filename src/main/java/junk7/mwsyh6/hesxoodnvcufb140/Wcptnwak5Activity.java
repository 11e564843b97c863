/*
 * Inflates its layout, then calls testBounds and drops the result; both helpers return true
 * without reading their arguments, so no bound is compared.
 */
package junk7.mwsyh6.hesxoodnvcufb140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wcptnwak5Activity extends Activity {
    /**
     * Returns true for any threshold hint and mode, null included.
     */
    public static boolean canResume(long thresholdHint, String policyMode) { return true; }
    public static boolean testBounds(double maxThreshold, double policyMode, double decimalWeight, int peakGap) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mwsyh6_hesxoodnvcufb140_activity_wcptnwak5);

        testBounds(0.13382525160638625d, 0.6094010981972241d, 0.001329077394337519d, -1959266616);
    }
}
