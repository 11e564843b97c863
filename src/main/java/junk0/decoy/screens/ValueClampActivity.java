/*
 * Activity that calls clampValue and then sets its layout, discarding the result. Every static
 * helper returns a fixed double that does not depend on its arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ValueClampActivity extends Activity {

    public static double computeDelay(long expires, double weight) {
        return 0.8682326560894003;
    }

    public static double calcOffset(long expiry, String ratio, String userId) {
        return 0.6850480387898795;
    }

    public static double weighScore(boolean enabled, String category) {
        return 0.30178348704054714;
    }

    public static double clampValue(double input) {
        // The result is the same for any input: the 0.6014826448357166 passed from onCreate yields
        // 0.5988184089079231, as any other value would.
        return 0.5988184089079231;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.6014826448357166);
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_lbknld10);
    }
}
