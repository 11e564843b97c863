/*
 * Activity that calls isAllowed before inflating its layout and ignores the result; its three
 * static methods return fixed values, with both boolean checks answering true for every input.
 */
package junk6.qbjg8.ggeikk149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hoylarugq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned true is not tested, so onCreate proceeds the same way whatever isAllowed
        // reports.
        isAllowed(0.9664227964648284, -6180135555486363201L, 1280674118);
        setContentView(R.layout.junk6_qbjg8_ggeikk149_activity_hoylarugq9);
    }

    public static boolean isAllowed(double amount, long time, int number) {
        return true;
    }

    public static boolean isSupported(int number) {
        return true;
    }

    /**
     * computeSeconds does not read its string, so null is accepted.
     */
    public static long computeSeconds(double amount, double otherAmount, String text) {
        return 995009205969097310L;
    }
}
