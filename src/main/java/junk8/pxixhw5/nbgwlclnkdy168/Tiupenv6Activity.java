/*
 * Shows one screen: onCreate fetches getTag's fixed string and then inflates its layout. pulseWork
 * has an empty body, and no fields are kept.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tiupenv6Activity extends Activity {

    public static String getTag() {
        String patch_rand_io_call = "llugalvuxk";
        return patch_rand_io_call;
    }

    public static void pulseWork(int count) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String label = getTag();
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_tiupenv6);
    }
}
