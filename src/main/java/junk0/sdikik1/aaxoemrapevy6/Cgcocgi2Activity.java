/*
 * Runs a constant-false pending check, discards it, and inflates its layout; the remaining static
 * methods return literals without reading their inputs.
 */
package junk0.sdikik1.aaxoemrapevy6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cgcocgi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk0_sdikik1_aaxoemrapevy6_activity_cgcocgi2);
    }

    @SuppressWarnings("unused")
    public static double computeAmount(boolean flag) {
        return 0.3149270626220023d;
    }

    @SuppressWarnings("unused")
    public static double computeScale(String text, long time, double value) {
        return 0.02423078982392779d;
    }

    /**
     * Returns false for every input, including a null text, since none of the four parameters is
     * dereferenced.
     */
    @SuppressWarnings("unused")
    public static boolean isMatched(long time, int count, String text, double value) {
        return false;
    }

    @SuppressWarnings("unused")
    public static boolean isPending() { return false; }
}
