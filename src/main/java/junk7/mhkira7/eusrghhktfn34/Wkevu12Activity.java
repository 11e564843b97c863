/*
 * Calls nextVersion, discarding the constant it returns, then inflates its layout; the helpers are
 * stateless, so every creation sees the same version number.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wkevu12Activity extends Activity {
    public static int nextVersion() { return 292217521; }
    public static float gaugeLoad(boolean includeBase, int jitterWindow, String decimalScale) {
        return 0.43871695f;
    }
    /**
     * Never signals a retry; the result is false for any input.
     */
    public static boolean shouldRetry(String region, double factorWeight, float weightPower) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextVersion();

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_wkevu12);
    }
}
