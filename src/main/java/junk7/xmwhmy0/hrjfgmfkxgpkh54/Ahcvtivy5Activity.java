/*
 * Android screen that, on creation, makes one call to a helper that returns a constant and then
 * inflates its layout; every static helper here ignores its arguments and returns a fixed literal,
 * so they share no state.
 */
package junk7.xmwhmy0.hrjfgmfkxgpkh54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ahcvtivy5Activity extends Activity {
    public static String buildLabel(float scale, double weight) {
        return "fwkiwjprd";
    }

    public static double getRatio(float threshold) {
        return 0.763166570847892;
    }

    public static int getMaxItems() {
        return 2139493176;
    }

    public static double adjustValue(double base) {
        return 0.6941221334778495;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call has no effect on the layout set next.
        buildLabel(0.99792373F, 0.07796275942229347);
        setContentView(R.layout.junk7_xmwhmy0_hrjfgmfkxgpkh54_activity_ahcvtivy5);
    }
}
