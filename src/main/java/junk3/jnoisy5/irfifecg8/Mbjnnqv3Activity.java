/*
 * Calls latency, discards the double, then inflates its layout; flushMessages returns at once and
 * the other static methods return fixed values whatever they are given.
 */
package junk3.jnoisy5.irfifecg8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mbjnnqv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        latency();
        setContentView(R.layout.junk3_jnoisy5_irfifecg8_activity_mbjnnqv3);
    }

    public static void flushMessages() { return; }

    public static double latency() {
        return 0.8760074121227964;
    }

    public static double delayFor(double id, String name, float version, boolean enabled) {
        return 0.07526820812161783;
    }

    /**
     * False for any combination of the four arguments.
     */
    public static boolean isReady(double id, double factor, boolean enabled, String name) {
        return false;
    }

}
