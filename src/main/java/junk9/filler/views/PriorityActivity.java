/*
 * Computes a priority before inflating a fixed layout; the three static getters each return a
 * constant, so results stay the same across calls and inputs.
 */
package junk9.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getPriority(8579972276752665147L, 0.059513748F, true, "qkdaqmydo");
        setContentView(R.layout.junk9_cin5_jpwad103_activity_xkxxt0);
    }

    public static double getFactor(boolean flag, String category, float rate, double context) {
        return 0.45388138603380357;
    }

    /**
     * The note may be null and the value may be NaN; neither is read.
     */
    public static float getPriority(long id, float value, boolean isCrit, String note) {
        return 0.7577882F;
    }

    public static String getSuffix(double value, String area) {
        return "ghqnoqjhuk";
    }
}
