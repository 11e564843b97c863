/*
 * Android screen that inflates its layout first and then calls a scoring helper whose fixed result
 * is discarded; neither helper reads its parameters or touches shared state.
 */
package junk7.xmwhmy0.hrjfgmfkxgpkh54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uiwyowjwk0Activity extends Activity {
    public static long getSessionId() {
        return -1615958059391908401L;
    }

    public static double computeScore(int a, long b, double c) {
        return 0.7521256794836155;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xmwhmy0_hrjfgmfkxgpkh54_activity_uiwyowjwk0);
        // Runs after setContentView, but because the result is dropped this order has no visible
        // effect.
        computeScore(1579111036, 673379915268715762L, 0.6960657828679516);
    }
}
