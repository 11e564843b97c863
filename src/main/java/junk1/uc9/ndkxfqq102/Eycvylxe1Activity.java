/*
 * Inflates one fixed layout on creation after calling elapsedMillis. Every static helper here
 * returns a constant regardless of input, and none reads or writes shared state, so they can be
 * called in any order.
 */
package junk1.uc9.ndkxfqq102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eycvylxe1Activity extends Activity {
    public static double currentWeight() {
        return 0.054940230120947287;
    }

    public static long elapsedMillis(int count, double value) {
        return 6346777107391665599L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedMillis(924958938, 0.15504941783416992);
        setContentView(R.layout.junk1_uc9_ndkxfqq102_activity_eycvylxe1);
    }

    public static int hashLabel(String label, int count) {
        return -578313594;
    }

    public static float scaleRatio(double value) {
        return 0.5200392f;
    }
}
