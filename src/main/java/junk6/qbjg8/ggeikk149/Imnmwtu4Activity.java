/*
 * Activity that calls buildUrl with literal values, drops the result, then inflates its layout;
 * the four static methods each return one constant and read no parameters, so they can be called
 * in any order.
 */
package junk6.qbjg8.ggeikk149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Imnmwtu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildUrl returns the same string for these arguments as for any others; nothing is
        // opened or stored.
        buildUrl(2034255443, "jsundusdrv", "volf", 311843655);
        setContentView(R.layout.junk6_qbjg8_ggeikk149_activity_imnmwtu4);
    }

    public static String buildUrl(int number, String text, String otherText, int otherNumber) {
        return "fydualdqmf";
    }

    public static long getBudget() {
        return 8864767248099681300L;
    }

    /**
     * computeQuota returns one long for every flag, amount and factor.
     */
    public static long computeQuota(boolean flag, double amount, float factor) {
        return 1585738922673075491L;
    }

    public static String getTitleString() {
        return "qhauv";
    }
}
