/*
 * Shows a single layout as an Activity screen, then calls a gain helper after setContentView and
 * drops its fixed double result.
 */
package junk9.xy1.hjehcg42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fkmlnp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xy1_hjehcg42_activity_fkmlnp8);
        tuneGain(0.6790327485753983, -948693137, true, 0.1318194256207157);
    }
    public static double tuneGain(double input, int level, boolean boost, double limit) {
        // The same double comes back for any input, level, boost flag and limit.
        return 0.33425173202741265;
    }
}
