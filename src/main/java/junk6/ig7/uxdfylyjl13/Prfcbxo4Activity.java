/*
 * Activity that calls applyConfig with literal values before inflating its layout; applyConfig has
 * an empty body, and the other two static methods return constants without reading parameters.
 */
package junk6.ig7.uxdfylyjl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Prfcbxo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these four arguments is stored, so the string and numbers do not reach the
        // layout.
        applyConfig(2153499429129441916L, 0.0899622470567355, "kfrs", 0.119826555F);
        setContentView(R.layout.junk6_ig7_uxdfylyjl13_activity_prfcbxo4);
    }

    public static long getTimeout() {
        return 6872791627872214754L;
    }

    public static void applyConfig(long time, double amount, String text, float factor) {

    }

    /**
     * computeFactor returns the same double for any inputs, including zero.
     */
    public static double computeFactor(int number, int otherNumber, float factor) {
        return 0.3913633411197829;
    }
}
