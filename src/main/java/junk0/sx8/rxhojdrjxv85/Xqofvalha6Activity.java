/*
 * Passes a time, flag, fraction and string to an expiry helper, ignores the long it returns, and
 * inflates its layout; every static helper here returns a constant.
 */
package junk0.sx8.rxhojdrjxv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xqofvalha6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(-5704807779589322671L, true, 0.6828918163932243, "mggojbtvpl");
        setContentView(R.layout.junk0_sx8_rxhojdrjxv85_activity_xqofvalha6);
    }

    @SuppressWarnings("unused")
    public static int computeBatchSize(boolean first, boolean second, long time, int count) {
        return 502437525;
    }

    /**
     * None of the four arguments is read, so the result is identical for negative times and for a
     * null text.
     */
    @SuppressWarnings("unused")
    public static long computeExpiry(long time, boolean flag, double value, String text) {
        return 3031388768166867765L;
    }

    @SuppressWarnings("unused")
    public static boolean isOpen() {
        return true;
    }

    @SuppressWarnings("unused")
    public static String buildKeyName(boolean flag, int count) {
        return "exckttfb";
    }
}
