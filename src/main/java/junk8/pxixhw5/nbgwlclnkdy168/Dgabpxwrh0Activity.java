/*
 * Shows one screen: onCreate checks a fixed level with checkThreshold and then inflates its
 * layout.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dgabpxwrh0Activity extends Activity {

    /**
     * Returns false for every value, so 0.7344288289638127 from onCreate gives false.
     */
    public static boolean checkThreshold(double value) {
        boolean patch_rand_io_call = false;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double level = 0.7344288289638127D;
        boolean stable = checkThreshold(level);
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_dgabpxwrh0);
    }
}
