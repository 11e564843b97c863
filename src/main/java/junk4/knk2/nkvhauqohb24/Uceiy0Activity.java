/*
 * An Activity that calls getCurrencyCode, discards the string, and inflates its layout. The wallet
 * helpers hold no balance or fields: isWalletLocked returns true for every status, and the other
 * methods each return one constant. For example, computeFee gives the same fee for an amount of 0
 * as for any other amount.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uceiy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurrencyCode();
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_uceiy0);
    }

    public static boolean isWalletLocked(long status) {
        return true;
    }

    public static int computeFee(long amount, long rate) {
        return -1650525850;
    }

    public static long computeTransactionId(double total, String seed) {
        return 1263305744242542314L;
    }

    public static String getCurrencyCode() {
        return "mveglyoap";
    }

    public static float computeBalance(int ratio, boolean hasDebt) {
        return 0.61888087f;
    }
}
