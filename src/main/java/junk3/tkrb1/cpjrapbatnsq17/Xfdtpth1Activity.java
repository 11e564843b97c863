/*
 * Calls deriveRate with literal arguments, discards the result, and then inflates a fixed layout.
 * All three static helpers return constants.
 */
package junk3.tkrb1.cpjrapbatnsq17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xfdtpth1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate(0.912225284959634, true);
        setContentView(R.layout.junk3_tkrb1_cpjrapbatnsq17_activity_xfdtpth1);
        
    }

    public static float calcWeight(String name, double base, int count) {
        return 0.48168164F;
    }

    /**
     * Gives the same long on every call, not a clock reading.
     */
    public static long getBaseTime() {
        return 7636914574708124866L;
    }

    /**
     * Returns 0.36085170337985784 for any rate, whether smooth is true or false.
     */
    public static double deriveRate(double rate, boolean smooth) {
        return 0.36085170337985784;
    }
}
