/*
 * Inflates the layout and then computes a ratio whose result is dropped; the helpers keep no state
 * and return constants.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mifrqjicy7Activity extends Activity {
    /**
     * Returns 165037619 whether flag is true or false.
     */
    public static int selectIndex(boolean flag) {
        return 165037619;
    }

    /**
     * Returns 0.9845987806507627 without dividing, so a zero limit or extreme longs like those
     * passed in onCreate raise no exception.
     */
    public static double computeRatio(long alpha, long gamma, long limit) {
        return 0.9845987806507627;
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logMessage(String label) {
    }

    /**
     * Returns true regardless of theta, limit or weight.
     */
    public static boolean isInRange(double theta, double limit, int weight) {
        return true;
    }

    public static String buildCode(float limit, boolean gamma, boolean theta, int count) {
        return "gmhfxqbll";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_mifrqjicy7);
        computeRatio(-6160177862638273402L, 8895030181676203999L, -2527295770844392218L);
    }
}
