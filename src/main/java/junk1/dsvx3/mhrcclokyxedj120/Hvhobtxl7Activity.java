/*
 * An Android screen whose onCreate calls a static gain helper, drops the result and shows its
 * layout; the scoring, gain and filter helpers each return a constant.
 */
package junk1.dsvx3.mhrcclokyxedj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hvhobtxl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(false, 0.5594469f, true);
        setContentView(R.layout.junk1_dsvx3_mhrcclokyxedj120_activity_hvhobtxl7);
    }

    public static double computeScore(boolean first, float weight, int count, boolean second) {
        return 0.3135928087922639;
    }

    /**
     * Returns 0.9879668f rather than scaling gain, so the 0.5594469f passed at creation is not
     * used.
     */
    public static float adjustGain(boolean first, float gain, boolean second) {
        return 0.9879668f;
    }

    /**
     * Matches every pattern, including null, regardless of the two flags.
     */
    public static boolean matchesFilter(String pattern, boolean first, boolean second) {
        return true;
    }
}
