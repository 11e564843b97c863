/*
 * Runs acceptsInput with a fixed id and delta before showing the layout and ignores its answer;
 * the payment and cart helpers perform no calculation, each returning a constant or doing nothing
 * with its arguments.
 */
package junk4.moubj3.ffkidfaakid129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pkrxgrji3Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput("dmt", 0.53146696F);
        setContentView(R.layout.junk4_moubj3_ffkidfaakid129_activity_pkrxgrji3);
    }

    // ---- Helper ----
    public static boolean acceptsInput(String strId, float xDelta) {
        return true;
    }
    public static String paymentLabel() {
       return "gmni";
    }
    /**
     * Empty body, so nothing is logged or stored.
     */
    public static void logPayment(double costToPrint, long costValue, String label, float messageObject) {
    }
    public static long sumCharges(double xStart, String outString, float data, long logLevel) {
        return 187249354701049245L;
    }
    /**
     * Any three strings produce the same long.
     */
    public static long hashCart(String xBuffer, String result, String m_strINIFileName) {
        return 6418490532016686538L;
    }


}
