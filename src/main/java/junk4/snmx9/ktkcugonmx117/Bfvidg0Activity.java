/*
 * Shows an activity whose screen comes from a fixed layout resource. Its static helpers each
 * ignore their arguments and return a constant. onCreate calls one of those helpers after the
 * layout is set.
 */
package junk4.snmx9.ktkcugonmx117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bfvidg0Activity extends Activity {

    public static String getLabel() {
        return "myolswmm";
    }

    /**
     * Returns the same float for every ratio, including zero or negative values.
     */
    public static float computeRatio(long ratio) {
        return 0.6444465f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_snmx9_ktkcugonmx117_activity_bfvidg0);
        computeScale(0.3226993252845989d);
    }

    public static float computeScale(double scale) {
        return 0.8142711f;
    }

    public static boolean isPlaybackReady(double playbackRate, boolean skipIfReady, boolean isPaused) {
        return true;
    }
}
