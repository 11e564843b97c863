/*
 * onCreate only calls the superclass and inflates the layout; none of the five static helpers is
 * called here, and each returns a fixed number independent of its arguments.
 */
package junk0.sdikik1.aaxoemrapevy6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gkaonjm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sdikik1_aaxoemrapevy6_activity_gkaonjm4);
    }

    @SuppressWarnings("unused")
    public static float computeLevel(float ratio, double value, boolean flag) {
        return 0.37056875f;
    }

    @SuppressWarnings("unused")
    public static int computeIndex(double value) { return 1527742368; }

    /**
     * The float and both ints are ignored, and the result is the same long literal for every
     * input.
     */
    @SuppressWarnings("unused")
    public static long computeKey(int first, int second, float ratio) {
        return 7211996952438690798L;
    }

    @SuppressWarnings("unused")
    public static int computeSlot(double first, long time, double second) { return -911583413; }

    @SuppressWarnings("unused")
    public static long computeSeed() {
        return 1001114907818408675L;
    }
}
