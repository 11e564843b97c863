/*
 * Activity that calls applyBounds with fixed arguments before inflating its layout; of its five
 * static methods, three have empty bodies and two return constants, so no value flows between
 * them.
 */
package junk6.ig7.uxdfylyjl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Klrup7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyBounds is empty, so the flag, number and amount passed here have no effect.
        applyBounds(false, 712671191, 0.6086931266226847);
        setContentView(R.layout.junk6_ig7_uxdfylyjl13_activity_klrup7);
    }

    public static void recordEvent(long time, String text) {

    }

    public static void applyZoom(float factor) {

    }

    public static String getLabel() {
        return "jrqpg";
    }

    public static void applyBounds(boolean flag, int number, double amount) {

    }

    /**
     * isActive returns true unconditionally.
     */
    public static boolean isActive() {
        return true;
    }
}
