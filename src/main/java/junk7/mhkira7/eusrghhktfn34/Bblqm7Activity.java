/*
 * Displays one fixed layout on creation; the static helpers return constants and keep no state,
 * and the call made before inflating discards its result.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bblqm7Activity extends Activity {
    public static int getSeedValue() { return 690224877; }
    public static float getScaleFactor() { return 0.64254415f; }
    /**
     * Empty body, so both arguments are ignored.
     */
    public static void applyPadding(double padding, int factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScaleFactor();

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_bblqm7);
    }
}
