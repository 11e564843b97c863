/*
 * Shows one screen: after the layout is set, onCreate maps a fixed token through keyToLabel, which
 * returns the same string for every key.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kduvpimm4Activity extends Activity {

    public static String keyToLabel(long key) {
        String patch_rand_io_call = "rjnlk";
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_kduvpimm4);
        long token = 8118245077124334740L;
        String label = keyToLabel(token);
    }
}
