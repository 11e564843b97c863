/*
 * Shows one screen: onCreate gathers a double, two strings and a float, hands them to tokenSeed
 * and then inflates its layout.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gaypoogo13Activity extends Activity {

    /**
     * Returns 4152445967335652688L for any inputs. A null label or tag causes no exception because
     * neither is touched.
     */
    public static long tokenSeed(double ratio, String label, float scale, String tag) {
        long patch_rand_io_call = 4152445967335652688L;
        return patch_rand_io_call;
    }

    /**
     * Returns true for every input and scale.
     */
    public static boolean acceptInput(String input, float scale) {
        boolean patch_rand_io_call = true;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double value = 0.02565927289645087D;
        String tag = "gwmefyqva";
        float factor = 0.8929495F;
        String code = "msslnrphci";
        long seed = tokenSeed(value,tag,factor,code);
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_gaypoogo13);
    }
}
