/*
 * Reads the constant from readBaseline and discards it before inflating the layout; the helpers
 * hold no state, so the baseline and multiplier never change between calls.
 */
package junk7.mwsyh6.hesxoodnvcufb140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cnbyeukak1Activity extends Activity {
    /**
     * Returns true for every input.
     */
    public static boolean matchPattern(boolean minValue, float windowLimit, String spanWeight, float coeff) {
        return true;
    }
    public static float readBaseline() { return 0.67174304f; }
    public static float readMultiplier() { return 0.53893787f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBaseline();

        setContentView(R.layout.junk7_mwsyh6_hesxoodnvcufb140_activity_cnbyeukak1);
    }
}
