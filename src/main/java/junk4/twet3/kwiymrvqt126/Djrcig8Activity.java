/*
 * Screen that calls baseOffset on creation, ignores the result, and inflates its layout; the four
 * static helpers return fixed constants regardless of input.
 */
package junk4.twet3.kwiymrvqt126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Djrcig8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk4_twet3_kwiymrvqt126_activity_djrcig8);
    }

    public static double ratioOf(long rate, int scale) {
        return 0.27688633306517896;
    }

    public static long baseOffset() {
        return -9181262694983711405L;
    }

    public static long seedValue() {
        return -4117711115422987001L;
    }

    /**
     * Any text, null included, maps to the same int, since text is never read.
     */
    public static int hashLabel(String text) {
        return -1728193003;
    }
}
