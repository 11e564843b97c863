/*
 * Shows one screen: the layout is set first, then four locals go to computeDelta. The five static
 * helpers each return one literal and ignore their arguments. The class has no fields and shares
 * no state between them, so the calls can happen in any order.
 */
package junk8.pxixhw5.nbgwlclnkdy168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fucmrpt1Activity extends Activity {

    public static String labelFor(boolean flag, String label) {
        String patch_rand_io_call = "rdijiudgxv";
        return patch_rand_io_call;
    }

    public static long derivePointer(float scale, long seed, double ratio) {
        long patch_rand_io_call = 8800484964851925231L;
        return patch_rand_io_call;
    }

    /**
     * No argument is read, so the large rounds count 1128018379 from onCreate cannot overflow
     * anything here, and the result is 0.45148704073942614.
     */
    public static double computeDelta(long seed, int count, double ratio, boolean flag) {
        double patch_rand_io_call = 0.45148704073942614D;
        return patch_rand_io_call;
    }

    public static float weighValue(int count, String label, boolean flag) {
        float patch_rand_io_call = 0.15374607F;
        return patch_rand_io_call;
    }

    /**
     * Returns true for every input.
     */
    public static boolean shouldRetry(boolean flag, int count, long seed, boolean enabled) {
        boolean patch_rand_io_call = true;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pxixhw5_nbgwlclnkdy168_activity_fucmrpt1);
        long ledgerSeed = 445826623894830229L;
        int rounds = 1128018379;
        double tension = 0.033547018049637556D;
        boolean error = false;
        double delta = computeDelta(ledgerSeed,rounds,tension,error);
    }
}
