/*
 * Calls isBalanced with two fixed floats before setting its layout and keeps no answer. Each of
 * the five helpers returns one constant no matter what it is given, so results never vary between
 * calls.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yawdrod10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBalanced(0.32015604f, 0.16274363f);
        setContentView(R.layout.junk0_njg1_xccmv173_activity_yawdrod10);
    }

    public static boolean isBalanced(float base, float limit) {
        return false;
    }

    public static long derivePeriod(int span, boolean enabled, float count, double value) {
        return -5581261812668133387L;
    }

    public static long sampleTicks(boolean strict, int ttlSeconds, float limit, boolean enabled) {
        // Neither ttlSeconds nor limit affects the result, so a zero or negative ttlSeconds gives
        // the same value as a positive one.
        return -8185902786872443880L;
    }

    public static long accumulateBytes(double factor, int count, double count2, long seed) {
        return -5515380750721982448L;
    }

    public static boolean isExpired(long seed, int limit) {
        // Gives true for every seed and limit.
        return true;
    }
}
