/*
 * Passes fixed flags and numbers to applySettings, which has an empty body, then sets its layout.
 * The other helpers return constants, so nothing applied here changes what they later return.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pouiaj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, 1251277863320718409L, 1156638434765185800L, 686885256);
        setContentView(R.layout.junk0_njg1_xccmv173_activity_pouiaj4);
    }

    public static void applySettings(boolean enabled, long base, long value, int offset) {
    }

    public static long mixHashes(long seed, long value) {
        // The result does not depend on seed or value, so all inputs map to one value.
        return -7037462584880212655L;
    }

    public static double readDensity() {
        return 0.7783884394311427d;
    }
}
