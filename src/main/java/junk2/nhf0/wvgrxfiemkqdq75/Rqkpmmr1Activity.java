/*
 * Shows one screen from its own layout. None of the helpers depends on its arguments: blendLevel
 * and toTimestamp return fixed constants and applyEnabledFlag does nothing, so calling toTimestamp
 * after setContentView changes neither the view nor any field.
 */
package junk2.nhf0.wvgrxfiemkqdq75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rqkpmmr1Activity extends Activity {

    public static float blendLevel(boolean enabled, float low, float high, double ratio) {
        return 0.27271622F;
    }

    public static void applyEnabledFlag(boolean enabled) {
    }

    public static long toTimestamp(double value) {
        return -8386349886836336142L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nhf0_wvgrxfiemkqdq75_activity_rqkpmmr1);
        toTimestamp(0.7349253575059569);
    }
}
