/*
 * Shows one fixed layout on creation; the four helpers ignore their arguments and return fixed
 * values, so validateInput is false and isInRange is true for every input.
 */
package junk6.qeix3.kwqmbpkq115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gxyenuegq6Activity extends Activity {

    /**
     * codeIndex is neither checked nor used, so any value, negative included, gives the same
     * factor.
     */
    public static double getFactor(int codeIndex) {
        return 0.9125889537250622d;
    }

    public static long offsetTime(long timestamp, boolean flag, double weight) {
        return -8641143181596999280L;
    }

    public static boolean isInRange(float baseline, float scale, boolean active, boolean status) {
        return true;
    }

    public static boolean validateInput(float weight, String prefix, long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.86953056f, "wvwrf", -2591140813514328224L);
        setContentView(R.layout.junk6_qeix3_kwqmbpkq115_activity_gxyenuegq6);
    }
}
