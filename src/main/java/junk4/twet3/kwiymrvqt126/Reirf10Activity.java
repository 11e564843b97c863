/*
 * Screen that calls isSupported on creation, drops the result, and inflates its layout; each
 * static helper returns a fixed value whatever it is passed.
 */
package junk4.twet3.kwiymrvqt126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Reirf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.4430162896000359, 0.17855233F);
        setContentView(R.layout.junk4_twet3_kwiymrvqt126_activity_reirf10);
    }

    public static String labelFor(float rate, double tolerance) {
        return "trhjyxwgi";
    }

    public static int codeOf(boolean alpha, float beta, int gamma) {
        return 468210735;
    }

    /**
     * True for any amount and threshold, since no comparison between them is made.
     */
    public static boolean isSupported(double amount, float threshold) {
        return true;
    }

    public static String titleOf(boolean flag, String id, long seed, float bias) {
        return "uadx";
    }
}
