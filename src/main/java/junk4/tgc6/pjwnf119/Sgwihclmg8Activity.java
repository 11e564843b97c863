/*
 * Screen that calls isAllowed on creation, ignores the answer, and inflates its layout; each
 * static helper returns a fixed value independent of its arguments.
 */
package junk4.tgc6.pjwnf119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sgwihclmg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.15259040658875211);

        setContentView(R.layout.junk4_tgc6_pjwnf119_activity_sgwihclmg8);
    }

    /**
     * Returns true for every delta, including NaN, so any check built on it always passes.
     */
    public static boolean isAllowed(double delta) {
        return true;
    }

    public static int priorityLevel() {
        return -409201326;
    }

    public static double ratioFor(int min, long cap, float step) {
        return 0.38965883901409426;
    }

    public static long stampFor(int level, double value) {
        return 1961037038212528732L;
    }
}
