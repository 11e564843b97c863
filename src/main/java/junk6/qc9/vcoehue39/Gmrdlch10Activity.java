/*
 * Shows one fixed layout on creation; the static helpers read none of their arguments and return
 * fixed values, so results never depend on input.
 */
package junk6.qc9.vcoehue39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gmrdlch10Activity extends Activity {

    public static double estimateRate(double baseline, double distance, double window, long timestamp) {
        return 0.40346707139485993d;
    }

    public static int countMatches(int seed, String label, String prefix) {
        return 753510171;
    }

    public static void resetTimer(double weight) {
    }

    public static int getBaseCount() {
        return -761017645;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qc9_vcoehue39_activity_gmrdlch10);
        // Runs after the layout is set, but estimateRate reads no view or argument, so its
        // position in onCreate does not matter.
        estimateRate(0.25776396616579256d, 0.5093282227896072d, 0.6986110994298208d, 4782708781797850567L);
    }
}
