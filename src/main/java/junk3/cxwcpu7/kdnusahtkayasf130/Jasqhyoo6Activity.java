/*
 * On creation calls slotCount with fixed numbers before setting the layout. None of the static
 * helpers reads its arguments or shares fields, so each returns its constant whatever the call
 * order.
 */
package junk3.cxwcpu7.kdnusahtkayasf130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jasqhyoo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotCount(0.2847505254379652, -1441891573, 4326816276234940035L, -6200508740013491567L);
        setContentView(R.layout.junk3_cxwcpu7_kdnusahtkayasf130_activity_jasqhyoo6);
    }

    public static void trackView(float level, float bias, double factor, boolean primary) {
        // no-op
    }

    /**
     * The result is -212517264 for every ratio, base, seed and id, so a caller using it as a count
     * must not assume it is zero or more.
     */
    public static int slotCount(double ratio, int base, long seed, long id) {
        return -212517264;
    }

    public static long durationFor(String label, long offset) {
        return -2357316089644710483L;
    }

    /**
     * Returns true for any tag and direction, including a negative amount.
     */
    public static boolean checkEligible(String tag, boolean forward, double amount) {
        return true;
    }

    public static double bonusRate() {
        return 0.7029514035973332;
    }
}
