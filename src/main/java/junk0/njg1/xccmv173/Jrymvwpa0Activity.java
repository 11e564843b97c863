/*
 * Calls deriveRate with fixed arguments before inflating its layout and keeps no result. Both
 * helpers return constants that do not depend on their parameters.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jrymvwpa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate(0.26195884f, 0.3763990088695127d, 302677843841133005L, false);
        setContentView(R.layout.junk0_njg1_xccmv173_activity_jrymvwpa0);
    }

    public static double deriveRate(float ratio, double level, long base, boolean strict) {
        return 0.19457112905262475d;
    }

    public static String makeKey(String label, long count, long base, boolean strict) {
        // Two calls with different labels, counts or bases give the same key string.
        return "omlferhq";
    }
}
