/*
 * Reads currentLevel before setting its layout, without keeping the value. Each of the three
 * helpers returns a fixed value and ignores any arguments.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pmcjhbf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLevel();
        setContentView(R.layout.junk0_njg1_xccmv173_activity_pmcjhbf3);
    }

    public static int currentLevel() {
        return 205210921;
    }

    public static double averageSpeed(float value, float rate) {
        return 0.23541521821759204d;
    }

    public static boolean isCompatible(float value, boolean enabled, float multiplier, long count) {
        // Gives true for every input, including NaN floats and negative counts.
        return true;
    }
}
