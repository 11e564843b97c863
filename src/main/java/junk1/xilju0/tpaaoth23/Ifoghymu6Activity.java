/*
 * Android screen that sets its layout and then calls blendWeight; each static helper ignores its
 * parameters and returns a constant, so no input, NaN or negative values included, changes the
 * result.
 */
package junk1.xilju0.tpaaoth23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ifoghymu6Activity extends Activity {

    public static float clampScore(double weight, int seed) {
        return 0.48851544f;
    }

    /**
     * Returns true for every limit and strict value.
     */
    public static boolean checkThreshold(float limit, boolean strict) {
        return true;
    }

    public static double sampleRate(long count, long seed, float limit) {
        return 0.47467887741598247;
    }

    public static double blendWeight(double value, double seed, boolean strict) {
        return 0.9033340885134497;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xilju0_tpaaoth23_activity_ifoghymu6);
        blendWeight(0.9391044264443237, 0.18801597207149068, false);
    }
}
