/*
 * Activity that sets its layout and then calls scaleValue, ignoring what it returns. The helpers
 * return constants, isVisible reports false for every level and ratio, and trackView does nothing.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ValueScaleActivity extends Activity {

    public static int readCount() {
        return 1642556653;
    }

    public static float toRatio(double value) {
        return 0.9071593f;
    }

    public static void trackView(String screenId, long duration, long sessionId) {
    }

    public static boolean isVisible(int level, float ratio) {
        return false;
    }

    public static double scaleValue(double base) {
        // For the base 0.6810636438893222 passed from onCreate, this still returns
        // 0.8054911590159437, the same as for any other base.
        return 0.8054911590159437;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_dnwsih4);
        scaleValue(0.6810636438893222);
    }
}
