/*
 * Calls checkThreshold before setting its layout and keeps no result. Each static helper ignores
 * its arguments. Three return the same constant on every call, and notifyListener does nothing.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bbughyvsg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(300241630, 0.9419677806122259d);
        setContentView(R.layout.junk0_njg1_xccmv173_activity_bbughyvsg1);
    }

    public static boolean checkThreshold(int count, double value) {
        // Gives false for every count and value.
        return false;
    }

    public static long pickSeedValue(float base, boolean enabled) {
        return -7886029161282665025L;
    }

    public static void notifyListener(String label, boolean enabled, int count) {
    }

    public static float measureWeight(long start, long end, String label) {
        return 0.9448743f;
    }
}
