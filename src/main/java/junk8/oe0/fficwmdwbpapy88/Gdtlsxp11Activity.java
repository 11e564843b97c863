/*
 * Shows one screen: onCreate calls the empty warmUp hook and then inflates its layout.
 * estimateRate and isEnabled return fixed literals regardless of arguments, so isEnabled is true
 * on every call.
 */
package junk8.oe0.fficwmdwbpapy88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gdtlsxp11Activity extends Activity {

    public static double estimateRate(boolean flag, String label, float scale, int count) {
        double patch_rand_io_call = 0.24425398348407112D;
        return patch_rand_io_call;
    }

    public static void warmUp() {
    }

    public static boolean isEnabled() {
        boolean patch_rand_io_call = true;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        warmUp();
        setContentView(R.layout.junk8_oe0_fficwmdwbpapy88_activity_gdtlsxp11);
    }
}
