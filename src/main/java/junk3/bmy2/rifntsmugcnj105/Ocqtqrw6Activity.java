/*
 * onCreate calls thresholdFor with fixed arguments before setting the layout. The helpers read
 * none of their arguments, keep no state and return fixed values, so no call depends on the order
 * of the others.
 */
package junk3.bmy2.rifntsmugcnj105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ocqtqrw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(false, 0.6060028772837251, -5469689607602944305L, "pfderdq");
        setContentView(R.layout.junk3_bmy2_rifntsmugcnj105_activity_ocqtqrw6);
    }

    public static void logEvent(boolean verbose, double ratio, String tag, String message) {
        // no-op
    }

    /**
     * Returns true for every combination of inputs, so a caller that branches on it always takes
     * the enabled path.
     */
    public static boolean isEnabled(double ratio, boolean primary, boolean secondary, float weight) {
        return true;
    }

    public static String tagName() {
        return "aof";
    }

    /**
     * The result is 0.047414303 whatever forward, ratio, seed or key is passed; a null key is
     * accepted because key is not read.
     */
    public static float thresholdFor(boolean forward, double ratio, long seed, String key) {
        return 0.047414303F;
    }

    public static double limitFor(int origin, boolean primary, String key) {
        return 0.1391456529780456;
    }
}
