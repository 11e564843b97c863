/*
 * Calls applyBias, whose body is empty, before setting its layout. The other four helpers each
 * return a fixed string, int, double or float and read no parameters, so there is no state for
 * applyBias to change.
 */
package junk0.nommsv2.vukdxrthe147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iyaunkooq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(0.30940157f, 0.565482686481533d, 0.959155f);
        setContentView(R.layout.junk0_nommsv2_vukdxrthe147_activity_iyaunkooq5);
    }

    public static void applyBias(float seed, double multiplier, float seed2) {
    }

    public static String tagRegion(boolean enabled, long seed, double weight) {
        return "yuhlqsw";
    }

    public static int pickCode() {
        return -896424328;
    }

    public static double ratioForIndex(int seed) {
        // Returns the same ratio for every index, so an out-of-range or negative seed causes no
        // error.
        return 0.23808539698737852d;
    }

    public static float baselineGain() {
        return 0.7190142f;
    }
}
