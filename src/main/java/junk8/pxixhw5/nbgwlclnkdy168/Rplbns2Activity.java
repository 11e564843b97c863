/*
 * Shows one screen: onCreate reads getSeed, which returns the same negative long on every call,
 * and then inflates its layout.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rplbns2Activity extends Activity {

    public static long getSeed() {
        long patch_rand_io_call = -2909992815176702977L;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long signal = getSeed();
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_rplbns2);
    }
}
