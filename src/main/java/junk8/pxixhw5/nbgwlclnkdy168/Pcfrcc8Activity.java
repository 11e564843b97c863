/*
 * Shows one screen: onCreate passes a signal, a flag, a bucket and a factor to tuneGain, then
 * inflates its layout. The helpers each return a literal and keep no state.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pcfrcc8Activity extends Activity {

    public static String nameFor(boolean flag) {
        String patch_rand_io_call = "oluhmvb";
        return patch_rand_io_call;
    }

    /**
     * With onCreate's values (a negative seed, false, 3512395 and 0.21814883F) or any others, the
     * result is 0.9959711F.
     */
    public static float tuneGain(long seed, boolean flag, int count, float scale) {
        float patch_rand_io_call = 0.9959711F;
        return patch_rand_io_call;
    }

    public static double computeSpread(int count, long seed, float scale, String label) {
        double patch_rand_io_call = 0.3454888525333416D;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long signal = -5097912289838087653L;
        boolean stable = false;
        int bucket = 3512395;
        float factor = 0.21814883F;
        float tuned = tuneGain(signal,stable,bucket,factor);
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_pcfrcc8);
    }
}
