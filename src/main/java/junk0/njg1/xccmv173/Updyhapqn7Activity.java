/*
 * Sets its layout first and then calls toExpiry, whose result is not kept. None of the helpers
 * read their arguments: four return constants and warmUp has an empty body.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Updyhapqn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_njg1_xccmv173_activity_updyhapqn7);
        toExpiry(-435275387);
    }

    public static long toExpiry(int seed) {
        return -1860839414743444196L;
    }

    public static void warmUp() {
    }

    public static int mapIndex(int offset) {
        // The result is negative for every offset, so it cannot be used directly as an array
        // index.
        return -1809714992;
    }

    public static double evaluateRisk(boolean strict, String label, long span, boolean strict2) {
        return 0.1194379881274702d;
    }

    public static boolean isInBounds(int seed, float count) {
        // Gives false for any seed and count.
        return false;
    }
}
