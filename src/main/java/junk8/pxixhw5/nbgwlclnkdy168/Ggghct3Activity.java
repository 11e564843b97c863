/*
 * Shows one screen: after the layout is set, onCreate queries isActive. isActive and isReady both
 * return true on every call, formatLabel returns a fixed string for any seed and ratio, and
 * applyFlags does nothing. No fields link these helpers.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ggghct3Activity extends Activity {

    public static String formatLabel(long seed, double ratio) {
        String patch_rand_io_call = "emvte";
        return patch_rand_io_call;
    }

    public static boolean isActive() {
        boolean patch_rand_io_call = true;
        return patch_rand_io_call;
    }

    public static void applyFlags(boolean flag, boolean enabled) {
    }

    public static boolean isReady() {
        boolean patch_rand_io_call = true;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_ggghct3);
        boolean available = isActive();
    }
}
