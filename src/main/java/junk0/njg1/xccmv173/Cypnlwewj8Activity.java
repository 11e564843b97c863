/*
 * Calls countItems before setting its layout and keeps no result. Each static helper returns a
 * fixed value and ignores all of its parameters, so they share no state and can be called in any
 * order.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cypnlwewj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, 0.20613238862615013d, true);
        setContentView(R.layout.junk0_njg1_xccmv173_activity_cypnlwewj8);
    }

    public static boolean isWithinRange(double ratio, boolean enabled, double level) {
        return true;
    }

    public static double scaleFactor(boolean enabled) {
        return 0.670570216187455d;
    }

    public static int countItems(boolean enabled, double weight, boolean strict) {
        // This is a negative constant, so a caller that treats it as a count must not assume it is
        // zero or more.
        return -973866167;
    }
}
