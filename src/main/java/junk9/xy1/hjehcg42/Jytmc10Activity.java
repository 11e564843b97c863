/*
 * Shows a single layout as an Activity screen, then calls a noise helper and drops its fixed
 * float. The retry and load helpers also return constants.
 */
package junk9.xy1.hjehcg42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jytmc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xy1_hjehcg42_activity_jytmc10);
        sampleNoise();
    }
    public static int countRetries(long timeout, boolean force) {
        return 631833548;
    }
    public static float sampleNoise() {
        // The value is not random: every call yields 0.7270671F.
        return 0.7270671F;
    }
    public static double estimateLoad(int workers, double base, float factor, double limit) {
        return 0.9216912555265333;
    }
}
