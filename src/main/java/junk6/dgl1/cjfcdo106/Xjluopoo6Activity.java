/*
 * Calls apply and then inflates a fixed layout. format, hash and coefficient return constants and
 * are not called in this file.
 */
package junk6.dgl1.cjfcdo106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xjluopoo6Activity extends Activity {

    public static void apply(long stamp, double value, float amount, double otherValue) {
    }

    /**
     * Returns the same string for all eight combinations of the three flags and for any value.
     */
    public static String format(boolean flag, boolean otherFlag, boolean lastFlag, double value) {
        return "gxd";
    }

    public static long hash(float amount, int number) {
        return 5847_0435_6315_5049_84L;
}

    public static double coefficient() {
        return 0.01811346961708238;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 6440_9267_8878_0375_013L is 6440926788780375013, which fits in a long. apply ignores its
        // four arguments and returns nothing, so the layout is the only lasting effect of
        // onCreate.
        apply(6440_9267_8878_0375_013L, 0.16902345745834368, 0.55312026f, 0.2586606388126136);
        setContentView(R.layout.junk6_dgl1_cjfcdo106_activity_xjluopoo6);
    }
}
