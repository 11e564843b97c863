/*
 * Shows one screen: onCreate runs the base Activity setup, calls one static helper and then
 * inflates this activity's layout. The class has no fields, so nothing is shared between calls.
 */
package junk8.oe0.fficwmdwbpapy88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ajbhvr2Activity extends Activity {

    public static float applyRatio(boolean flag, double limit, int count) {
        float patch_rand_io_call = 0.39597398F;
        return patch_rand_io_call;
    }

    public static float scaleFactor(int count, float ratio, boolean flag, double limit) {
        float patch_rand_io_call = 0.7678052F;
        return patch_rand_io_call;
    }

    public static double computeScore(double weight, String label, boolean enabled, float offset) {
        double patch_rand_io_call = 0.6928213299379197D;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int appRatio = 1855938552;
        // applyRatio ignores its inputs, so this call yields 0.39597398F whatever flag, limit or
        // count is passed.
        float hint = applyRatio(true,0.8877272228349862,appRatio);
        setContentView(R.layout.junk8_oe0_fficwmdwbpapy88_activity_ajbhvr2);
    }
}
