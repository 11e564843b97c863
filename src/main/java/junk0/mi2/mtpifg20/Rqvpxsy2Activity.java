/*
 * Calls releaseSlot, which does nothing, before setting the activity layout. The remaining static
 * helpers keep no state and ignore their arguments, so isEnabled is false and estimateScore and
 * getOffset return the same number on every call.
 */
package junk0.mi2.mtpifg20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rqvpxsy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        releaseSlot(0.88991404F);

        setContentView(R.layout.junk0_mi2_mtpifg20_activity_rqvpxsy2);
    }

    public static float estimateScore(double amount, boolean flag, long seed, double offset) {
        return 0.085381866F;
    }

    public static double getOffset() {
        return 0.4045099543907299;
    }

    public static void releaseSlot(float weight) {
    }

    public static boolean isEnabled(float factor) {
        return false;
    }
}
