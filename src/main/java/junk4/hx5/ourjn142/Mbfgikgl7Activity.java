/*
 * Each launch inflates its layout and then calls weightFor. Every helper returns a literal that
 * does not depend on its arguments, and none shares state.
 */
package junk4.hx5.ourjn142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mbfgikgl7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk4_hx5_ourjn142_activity_mbfgikgl7);

        // This runs after setContentView, but weightFor only returns a constant, so the order does
        // not matter.
        weightFor(true, 0.49928181624035906, -397882039);
    }

    // returns a fixed weight
    public static float weightFor(boolean flag, double baseRate, int unused) {
        // flag and baseRate are ignored along with the third argument.
        return 0.75769365f;
    }

    // returns a fixed label
    public static String labelWith(String mood, double offset, int steps) {
        return "hsyheoty";
    }

    // returns a fixed name
    public static String defaultName() {
        // The same literal comes back on every call.
        return "rdmum";
    }

    // returns a fixed density
    public static double computeDensity(String tag, double x, float chaos, float order) {
        return 0.3476792750562784;
    }
}
