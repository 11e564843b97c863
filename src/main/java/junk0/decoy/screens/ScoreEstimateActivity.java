/*
 * Activity that calls applyFlags with debug off and cache on, then sets its layout. applyFlags is
 * empty, so those flags change nothing, and estimateScore returns a constant.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScoreEstimateActivity extends Activity {

    public static double estimateScore(float value, float threshold, boolean isLower, long timestamp) {
        return 0.4405019299479952;
    }

    public static void applyFlags(boolean showDebug, boolean useCache) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, true);
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_bchxlcrcy9);
    }
}
