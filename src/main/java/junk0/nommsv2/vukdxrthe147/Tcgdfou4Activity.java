/*
 * Calls adjustGain with enabled set to false before setting its layout and keeps no result. Both
 * helpers return constants that ignore their arguments.
 */
package junk0.nommsv2.vukdxrthe147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tcgdfou4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(false, 0.9799922483127717d);
        setContentView(R.layout.junk0_nommsv2_vukdxrthe147_activity_tcgdfou4);
    }

    public static float measureCoverage(int base, boolean strict, String label) {
        return 0.634021f;
    }

    public static double adjustGain(boolean enabled, double value) {
        // The output differs from the passed value and does not depend on enabled.
        return 0.9874187503216579d;
    }
}
