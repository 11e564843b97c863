/*
 * Shows one screen: onCreate passes four literal arguments to blendValues and then inflates its
 * layout. The four helpers return constants and touch no fields.
 */
package junk8.oe0.fficwmdwbpapy88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xnxdmpm9Activity extends Activity {

    /**
     * Neither left nor right is combined. With 0.3943089232824114 and 0.5730596693983232 from
     * onCreate, or any seed and scale, the result is 0.4594264993238042.
     */
    public static double blendValues(double left, double right, long seed, float scale) {
        double patch_rand_io_call = 0.4594264993238042D;
        return patch_rand_io_call;
    }

    /**
     * Returns true for every value, NaN included.
     */
    public static boolean isWithinRange(double value) {
        boolean patch_rand_io_call = true;
        return patch_rand_io_call;
    }

    public static double baseRate() {
        double patch_rand_io_call = 0.8121401702922041D;
        return patch_rand_io_call;
    }

    public static int getMaxBatch() {
        int patch_rand_io_call = -984535279;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double mixVal = blendValues(0.3943089232824114D,0.5730596693983232D,-3925420493727418849L,0.53813744F);
        setContentView(R.layout.junk8_oe0_fficwmdwbpapy88_activity_xnxdmpm9);
    }
}
