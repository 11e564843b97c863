/*
 * Inflates its layout, then calls composeHeader and discards the string; all four static helpers
 * return literals without reading their arguments, so they share no state and need no call order.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pjarvh10Activity extends Activity {
    public static double mixSamples(long samplingWeight, double bufferDepth, double sortMode) {
        return 0.2951275046411699d;
    }
    public static String describeState(long labelPrefix, boolean policyTag) {
        return "ppongtby";
    }
    /**
     * Returns false, and nothing in this class changes that.
     */
    public static boolean isEnabledFlag() { return false; }
    public static String composeHeader(String cacheId, int gate) {
        return "eyqlc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_pjarvh10);

        composeHeader("vavyiwy", 91585355);
    }
}
