/*
 * Asks an expiry predicate, drops the answer, and inflates the layout; the helpers hold no fields,
 * so each call is independent.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kwubpdnv1Activity extends Activity {
    public static double computeDelay(String label, boolean flag, boolean state) {
        return 0.036771073345376326;
    }

    /**
     * Returns a fixed negative long, not the current time.
     */
    public static long readTimestamp() {
        return -6060433266743017369L;
    }

    /**
     * Returns true for 2531585226273103449L passed from onCreate and for any other theta.
     */
    public static boolean isExpired(long theta) {
        return true;
    }

    /**
     * Empty body; there is no buffer field to clear.
     */
    public static void clearBuffer() {
    }

    /**
     * Returns the same long on every call, so successive tokens are equal.
     */
    public static long nextToken(long count) {
        return 1090971458088812028L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(2531585226273103449L);
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_kwubpdnv1);
    }
}
