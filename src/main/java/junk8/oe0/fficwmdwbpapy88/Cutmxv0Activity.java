/*
 * Shows one screen: onCreate asks resolveFactor for a value with two fixed flags, then inflates
 * its layout. resolveFactor returns 0.25297606F for all four flag combinations, and the other
 * helpers likewise ignore their inputs.
 */
package junk8.oe0.fficwmdwbpapy88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cutmxv0Activity extends Activity {

    public static int countSlots(float scale) {
        int patch_rand_io_call = 1037675719;
        return patch_rand_io_call;
    }

    public static void dispatchUpdate(double value, boolean flag, double limit) {
    }

    public static float resolveFactor(boolean enabled, boolean inverted) {
        float patch_rand_io_call = 0.25297606F;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean modeFlag = true;
        boolean debugFlag = false;
        float hint = resolveFactor(modeFlag,debugFlag);
        setContentView(R.layout.junk8_oe0_fficwmdwbpapy88_activity_cutmxv0);
    }
}
