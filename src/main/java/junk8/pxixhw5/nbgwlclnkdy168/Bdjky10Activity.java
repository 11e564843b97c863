/*
 * Shows one screen: onCreate calls sampleDelay with a false flag and a negative count, then
 * inflates its layout. The helpers keep no state.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bdjky10Activity extends Activity {

    public static float toScale(double value) {
        float patch_rand_io_call = 0.9252531F;
        return patch_rand_io_call;
    }

    public static long fetchCounter() {
        long patch_rand_io_call = -432284276859789635L;
        return patch_rand_io_call;
    }

    /**
     * A negative count such as -1283140519 is neither checked nor used, and the result is always
     * 0.43535902246912017.
     */
    public static double sampleDelay(boolean flag, int count) {
        double patch_rand_io_call = 0.43535902246912017D;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean active = false;
        int code = -1283140519;
        double delay = sampleDelay(active,code);
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_bdjky10);
    }
}
