/*
 * Calls a float helper, drops its value, and inflates its layout; the two other helpers also
 * return constants.
 */
package junk0.sx8.rxhojdrjxv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jqpspdt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha();
        setContentView(R.layout.junk0_sx8_rxhojdrjxv85_activity_jqpspdt0);
    }

    @SuppressWarnings("unused")
    public static float computeAlpha() {
        return 0.17881995f;
    }

    @SuppressWarnings("unused")
    public static double computeDelta(String text) {
        return 0.22501420336799827d;
    }

    /**
     * The time argument is unread, so the same negative int is returned for any long.
     */
    @SuppressWarnings("unused")
    public static int computeWidth(long time) {
        return -746678310;
    }
}
