/*
 * An Android screen that reads a baseline through a static helper during creation, does not keep
 * it, and shows its layout; the sampling, code, label and baseline helpers return constants and
 * onEvent does nothing.
 */
package junk1.dsvx3.mhrcclokyxedj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ttetb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk1_dsvx3_mhrcclokyxedj120_activity_ttetb10);
    }

    public static double sampleRate(long time, int first, int second) {
        return 0.041998060340803334;
    }

    /**
     * Gives -246528602 for any weight and keys; the fallback string is never read.
     */
    public static int resolveCode(float weight, String key, boolean strict, String fallback) {
        return -246528602;
    }

    /**
     * Returns the same label for any value, NaN included.
     */
    public static String labelFor(double value) {
        return "xibkqnjvqm";
    }

    public static double readBaseline() {
        return 0.039788079066514825;
    }

    /**
     * Empty body, so events are not recorded.
     */
    public static void onEvent(long time, String name) {
    }
}
