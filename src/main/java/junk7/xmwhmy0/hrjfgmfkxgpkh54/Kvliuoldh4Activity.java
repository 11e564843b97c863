/*
 * Android screen that evaluates one helper returning a constant during creation and then shows its
 * layout.
 */
package junk7.xmwhmy0.hrjfgmfkxgpkh54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kvliuoldh4Activity extends Activity {
    /**
     * Returns the same double for every value and flag, since neither argument is read.
     */
    public static double calculateRate(long value, boolean flag) {
        return 0.6369470378509501;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and these arguments have no bearing on the outcome.
        calculateRate(7442938679100006502L, true);
        setContentView(R.layout.junk7_xmwhmy0_hrjfgmfkxgpkh54_activity_kvliuoldh4);
    }
}
