/*
 * Sets up one screen from its layout. baseRate, weighValue, chooseWindow and tickCount return
 * fixed numbers independent of their inputs, and adjustGain changes nothing, so no gain or mute
 * state exists.
 */
package junk0.tbu7.tfvcmlcw164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rclsafvu3Activity extends Activity {

    public static double baseRate() {
        return 0.16470509580513193;
    }

    public static float weighValue(float ratio, long limit, double steps) {
        return 0.054826677f;
    }

    public static long chooseWindow(float limit, float window, String obj, long salt) {
        return -340933173733549327L;
    }

    public static void adjustGain(boolean mute, float factor) {
    }

    public static long tickCount(int k) {
        return -8934743149511836850L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weighted value is dropped, so the only outcome of onCreate is the inflated layout.
        weighValue(0.32771105f, -2818402277234893833L, 0.6719909559132079);
        setContentView(R.layout.junk0_tbu7_tfvcmlcw164_activity_rclsafvu3);
    }
}
