/*
 * Calls computeSkew with a fixed string and double before setting its layout and keeps no result.
 * Each of the five helpers returns a single constant and never reads its parameters.
 */
package junk0.nommsv2.vukdxrthe147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ulnlgic3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSkew("reupae", 0.7919096317446013d);
        setContentView(R.layout.junk0_nommsv2_vukdxrthe147_activity_ulnlgic3);
    }

    public static float computeSkew(String seed, double value) {
        return 0.004953027f;
    }

    public static float interpolateValue(float count, float count2, long base) {
        // No interpolation takes place: the result stays the same for any count, count2 and base.
        return 0.5566604f;
    }

    public static long sampleWindow(boolean enabled, double multiplier, float base) {
        return -6820978356195508261L;
    }

    public static boolean isMatchingKey(long value, String seed, String offset) {
        // Gives true for every key, including when seed or offset is null.
        return true;
    }

    public static float blendLevels(float min, int min2, float span) {
        // Returns the same float whatever min, min2 and span are.
        return 0.10690254f;
    }
}
