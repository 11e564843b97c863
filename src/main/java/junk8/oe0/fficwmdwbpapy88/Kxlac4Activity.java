/*
 * Shows one screen: onCreate calls computeWeight with two fixed flags, then inflates its layout.
 * Each helper here either returns a literal or does nothing, reads none of its parameters, and the
 * class keeps no fields.
 */
package junk8.oe0.fficwmdwbpapy88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kxlac4Activity extends Activity {

    public static String formatKey(long seed) {
        String patch_rand_io_call = "rdrgqsoxsl";
        return patch_rand_io_call;
    }

    public static void releaseHandles() {
    }

    public static String buildPrefix(String label, int count) {
        String patch_rand_io_call = "hbrhml";
        return patch_rand_io_call;
    }

    /**
     * With (true, false) from onCreate, or any other pair, the result is 0.08647478234448203.
     */
    public static double computeWeight(boolean enabled, boolean inverted) {
        double patch_rand_io_call = 0.08647478234448203D;
        return patch_rand_io_call;
    }

    public static int pickCount(boolean flag, float scale) {
        int patch_rand_io_call = 869527192;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean stateFlag = true;
        boolean extraFlag = false;
        double score = computeWeight(stateFlag,extraFlag);
        setContentView(R.layout.junk8_oe0_fficwmdwbpapy88_activity_kxlac4);
    }
}
