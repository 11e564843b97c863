/*
 * Computes a code value before showing a fixed layout; each of the three static getters returns a
 * constant and ignores its parameters.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CodeValueActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getCodeValue(1548321803, "pcpvuih");
        setContentView(R.layout.junk9_ctmjgp3_pffxa155_activity_cjeqljd0);
    }

    /**
     * Neither numValue nor text is read, so a null text is accepted.
     */
    public static int getCodeValue(int numValue, String text) {
        return 112374051;
    }

    public static double getMultiplier(boolean shouldRound, float power, long base, boolean isNegative) {
        return 0.7937736754802426;
    }

    public static String getPrefix(double value) {
        return "teovfot";
    }
}
