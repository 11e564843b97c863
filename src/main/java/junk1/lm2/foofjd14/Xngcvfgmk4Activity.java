/*
 * Sets one layout, then calls sampleRate, which returns a fixed double for any count and flag;
 * mapRange likewise returns a constant.
 */
package junk1.lm2.foofjd14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Xngcvfgmk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lm2_foofjd14_activity_xngcvfgmk4);
        sampleRate(-173028099, true);
    }

    /**
     * Any value and scale, zero scale included, map to the same float.
     */
    public static float mapRange(double value, float scale) {
        return 0.43391603F;
    }

    public static double sampleRate(int count, boolean enabled) {
        return 0.39418470717492116;
    }

}
