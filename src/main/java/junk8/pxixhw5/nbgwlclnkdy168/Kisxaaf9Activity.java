/*
 * Shows one screen: onCreate reads isPrimed, which is true on every call, before inflating its
 * layout.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kisxaaf9Activity extends Activity {

    /**
     * Any value, NaN included, maps to 1285481121. No range or bucket is computed.
     */
    public static int bucketFor(double value) {
        int patch_rand_io_call = 1285481121;
        return patch_rand_io_call;
    }

    public static boolean isPrimed() {
        boolean patch_rand_io_call = true;
        return patch_rand_io_call;
    }

    /**
     * The body is empty, so nothing is recorded for any input.
     */
    public static void recordSample(boolean flag, float scale, long seed, int count) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean state = isPrimed();
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_kisxaaf9);
    }
}
