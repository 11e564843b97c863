/*
 * Shows one screen: after the layout is set, onCreate asks hasPending, which is false on every
 * call. The other helpers return fixed literals from their own bodies. No fields exist, so seeds
 * passed to one helper never reach another.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jmiukjma7Activity extends Activity {

    public static long mixSeeds(float left, float right) {
        long patch_rand_io_call = -3542381316671657996L;
        return patch_rand_io_call;
    }

    /**
     * seed, left, right and offset are all ignored, and the result is -8867405660890232022L.
     */
    public static long foldValue(long seed, float left, float right, float offset) {
        long patch_rand_io_call = -8867405660890232022L;
        return patch_rand_io_call;
    }

    public static double spreadRatio(long seed) {
        double patch_rand_io_call = 0.8728127747148337D;
        return patch_rand_io_call;
    }

    public static boolean hasPending() {
        boolean patch_rand_io_call = false;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_jmiukjma7);
        boolean pending = hasPending();
    }
}
