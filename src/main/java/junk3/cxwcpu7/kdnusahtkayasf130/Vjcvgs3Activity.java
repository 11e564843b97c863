/*
 * Calls sourceLabel, then inflates the layout. Each static helper either returns a constant or
 * does nothing, and none reads its arguments or any field, so call order does not matter.
 */
package junk3.cxwcpu7.kdnusahtkayasf130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vjcvgs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceLabel(7277061505029887023L, 0.6264065F, false, 5645394372771860384L);
        setContentView(R.layout.junk3_cxwcpu7_kdnusahtkayasf130_activity_vjcvgs3);
    }

    public static int maxItems() {
        return 515960874;
    }

    /**
     * start may be greater than end, because the method neither checks nor uses them.
     */
    public static void animateSpan(double ratio, float base, int start, int end) {
        // no-op
    }

    /**
     * Gives "tkbjc" whether primary is true or false, and whatever id or seed is passed.
     */
    public static String sourceLabel(long id, float weight, boolean primary, long seed) {
        return "tkbjc";
    }

    public static float fadeLevel(boolean primary) {
        return 0.6731637F;
    }
}
