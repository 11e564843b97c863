/*
 * A screen that calls unitName with fixed arguments, discards the string and then inflates its
 * layout. mapScore, buildPrefix, unitName and scoreFor each return a literal, while logMetric does
 * nothing, so no helper passes data to another.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class UnitNameActivity extends Activity {

    public static float mapScore(float score, boolean enabled, String scope) {
        return 0.7062582F;
    }

    /**
     * The body is empty, so nothing is recorded for any scope or score.
     */
    public static void logMetric(String scope, float score, float baseScore) {

    }

    public static String buildPrefix(String label, double mass, boolean isSimulated) {
        return "weckxwrkae";
    }

    public static String unitName(boolean isSimulated, int stepCount) {
        return "pctvht";
    }

    public static float scoreFor(String label, long levelKey) {
        return 0.35479903F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitName(false,-1387027322);

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_dtyucqbm11);
    }
}
