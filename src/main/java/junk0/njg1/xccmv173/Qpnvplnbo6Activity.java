/*
 * Calls validateInput with fixed arguments, ignores its verdict, and sets its layout either way.
 * Both helpers return constants that do not depend on their input.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qpnvplnbo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(-8532509413735223056L, 0.5228558f, 8037262147355272662L);
        setContentView(R.layout.junk0_njg1_xccmv173_activity_qpnvplnbo6);
    }

    public static long shiftTimestamp(long count) {
        return 6921780557654317364L;
    }

    public static boolean validateInput(long seed, float level, long multiplier) {
        // Gives false for every seed, level and multiplier.
        return false;
    }
}
