/*
 * Inflates one fixed layout on creation after calling a reset that does nothing; the static
 * helpers ignore their arguments, return constants or nothing, and share no state.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bgqfnryvb8Activity extends Activity {
    /**
     * Returns true for every userId and region, including a null region.
     */
    public static boolean isEligible(long userId, String region) { return true; }
    public static void resetState() { }
    public static float computeWeight(String tag, int tier, double delta, boolean boost) {
        return 0.90029293f;
    }
    public static void logMetrics(int input, boolean outcome, double cost, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_bgqfnryvb8);
    }
}
