/*
 * Activity that calls applyDismiss, whose body is empty, before inflating its layout; its other
 * four helpers return fixed values without reading their inputs.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Neyiw0Activity extends Activity {

    public static double scoreChoice(boolean enabled, int index, String label) {
        return 0.19032103923868593;
    }

    public static long readBias(int index, float factor, long seed) {
        return -7485396834450896815L;
    }

    public static double readThreshold() {
        return 0.7441454309329608;
    }

    /**
     * Does nothing with enabled or timestamp, so calling it records no dismissal.
     */
    public static void applyDismiss(boolean enabled, long timestamp) {
    }

    /**
     * False for any ttl, including zero or negative values.
     */
    public static boolean isDismissed(long ttl) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No effect on state or on the screen.
        applyDismiss(true, 537031906782994472L);
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_neyiw0);
    }
}
