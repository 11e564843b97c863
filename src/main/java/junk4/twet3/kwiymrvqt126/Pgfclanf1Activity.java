/*
 * Screen that calls isEligible on creation, ignores the answer, and inflates its layout; both
 * helpers return constants independent of input.
 */
package junk4.twet3.kwiymrvqt126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pgfclanf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(true, 0.44515965029980886, "fal");
        setContentView(R.layout.junk4_twet3_kwiymrvqt126_activity_pgfclanf1);
    }

    /**
     * Returns true for any speed or name, so every caller is treated as eligible.
     */
    public static boolean isEligible(boolean active, double speed, String name) {
        return true;
    }

    public static float factorFor(String tag, String parent, double offset) {
        return 0.3912325F;
    }
}
