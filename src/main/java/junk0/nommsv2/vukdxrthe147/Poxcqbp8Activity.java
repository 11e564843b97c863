/*
 * Sets its layout directly; onCreate calls none of the three static helpers. Each helper returns a
 * constant and reads none of its arguments.
 */
package junk0.nommsv2.vukdxrthe147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Poxcqbp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nommsv2_vukdxrthe147_activity_poxcqbp8);
    }

    public static boolean isStale(long span, float weight) {
        // Gives false whatever span and weight are.
        return false;
    }

    public static double liftWeight(boolean enabled) {
        return 0.6911550152035921d;
    }

    public static long rollSpan(int min, int min2, boolean enabled) {
        return 107247675469247793L;
    }
}
