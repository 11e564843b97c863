/*
 * Inflates a single layout on creation after calling one of five static helpers, each of which
 * returns a fixed number and ignores its parameters.
 */
package junk0.rbx6.hwcapvlulu97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Khikge7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanFor(-101981582, 0.45737386f, 618119444, true);
setContentView(R.layout.junk0_rbx6_hwcapvlulu97_activity_khikge7);
    }

    public static double spanFor(int factor, float seed, int scale, boolean focus) {
        return 0.7834625471470165;
    }

    public static int countItems(int scale) {
        return 983577632;
    }

    public static int slotIndex(boolean flag, long mask, float scale) {
        return -1459887607;
    }

    /**
     * Returns the same double for any scale, including zero, negative or NaN input, since the
     * argument is never read.
     */
    public static double normalize(double scale) {
        return 0.07644835674466377;
    }

    public static long stampValue(boolean enabled, float delta) {
        return 5740065446861918463L;
    }
}
