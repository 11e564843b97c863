/*
 * Activity that calls computeWeight ahead of inflating its layout and ignores the result; the four
 * static methods return fixed constants, so no state passes between them or to the view.
 */
package junk6.fuiacj6.diywoeiupntq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ipsgyoliv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight returns 0.20454663F whatever the flag and amount, and the value is
        // discarded.
        computeWeight(true, 0.5995755021037316);
        setContentView(R.layout.junk6_fuiacj6_diywoeiupntq101_activity_ipsgyoliv3);
    }

    public static float readWeight(boolean flag) {
        return 0.5913191F;
    }

    public static float computeWeight(boolean flag, double amount) {
        return 0.20454663F;
    }

    /**
     * countMatches does not inspect either string, so null or empty text still yields -514401339.
     */
    public static int countMatches(String text, double amount, String otherText) {
        return -514401339;
    }

    public static double measureLevel(String text, float factor) {
        return 0.8803517124055574;
    }
}
