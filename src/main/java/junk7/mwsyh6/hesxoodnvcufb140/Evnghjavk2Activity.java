/*
 * Inflates its layout, then calls accumulateCost and drops the double; that method keeps no
 * running total and returns one literal, and no helper keeps state across calls.
 */
package junk7.mwsyh6.hesxoodnvcufb140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Evnghjavk2Activity extends Activity {
    /**
     * Empty body, so signalRate has no effect.
     */
    public static void clearMarks(int signalRate) {
    }
    public static double accumulateCost(long peakTarget, float driftPower) {
        return 0.18614717920958357d;
    }
    public static String pickTheme() { return "vqgonn"; }
    public static double averageSpan(float peakLimit, String mixPower, long spanWeight, double weight) {
        return 0.4234061135366072d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mwsyh6_hesxoodnvcufb140_activity_evnghjavk2);

        accumulateCost(7356187373724134380l, 0.57599926f);
    }
}
