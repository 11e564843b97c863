/*
 * Calls setFlag(false), then inflates the layout. setFlag and configure have empty bodies, so
 * nothing is stored, and priceFor and matchesRule return constants that do not depend on their
 * inputs.
 */
package junk3.cxwcpu7.kdnusahtkayasf130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cohnwqqhk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(false);
        setContentView(R.layout.junk3_cxwcpu7_kdnusahtkayasf130_activity_cohnwqqhk5);
    }

    /**
     * The result does not change even when discount is larger than base; the value is fixed.
     */
    public static double priceFor(double base, double discount, String tag) {
        return 0.11854973348000952;
    }

    public static void setFlag(boolean enabled) {
        // no-op
    }

    public static void configure(double ratio, boolean forward) {
        // no-op
    }

    public static boolean matchesRule(long seed, String label, float weight) {
        return false;
    }
}
