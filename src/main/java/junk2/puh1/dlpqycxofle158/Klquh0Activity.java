/*
 * Shows one screen from its own layout, calling normalizeAmount first. The helpers derive nothing
 * from their inputs: normalizeAmount returns the same float for any value, and computeRatio and
 * sampleValue return fixed numbers regardless of seed, index, scale or flags.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Klquh0Activity extends Activity {

    public static float computeRatio(float base, long seed, int index) {
        return 0.317451F;
    }

    public static double sampleValue(boolean enabled, long seed, boolean inverted, double scale) {
        return 0.20058590831056744;
    }

    public static float normalizeAmount(float value) {
        return 0.73341405F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeAmount(0.9627538F);
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_klquh0);
    }
}
