/*
 * Activity that calls readRate and then inflates its layout; its five static helpers return
 * constants, or nothing for resetPanel, regardless of arguments.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rkegjny2Activity extends Activity {

    public static double readRate() {
        return 0.1311989098714229;
    }

    public static float readDamping(int count, int index, long seed) {
        return 0.66730714F;
    }

    public static long readCutoff(int slot) {
        return 8232880078313679450L;
    }

    /**
     * Returns the same positive int for any value, queue and delta, so nothing in value is
     * actually matched.
     */
    public static int countMatches(String value, double queue, int delta) {
        return 1196124520;
    }

    /**
     * Empty body; there is no panel state for it to reset.
     */
    public static void resetPanel() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect.
        readRate();
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_rkegjny2);
    }
}
