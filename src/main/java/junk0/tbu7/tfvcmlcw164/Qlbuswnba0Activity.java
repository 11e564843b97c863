/*
 * Shows a single screen from its layout. The seed, offset, key and scale helpers each return one
 * constant regardless of arguments, and logEvent has an empty body, so no event is recorded.
 */
package junk0.tbu7.tfvcmlcw164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qlbuswnba0Activity extends Activity {

    public static long seedFromIndex(int index) {
        return -3016743479165556276L;
    }

    public static void logEvent(double score, boolean flag, long seed, String label) {
    }

    public static int offsetValue(double threshold) {
        return -639742701;
    }

    public static int mixKey(long first, long second, String salt, int extra) {
        return 713619756;
    }

    public static float scaleFactor(double ratio) {
        return 0.8351815f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any index yields the same seed, and it is discarded here.
        seedFromIndex(-1337274814);
        setContentView(R.layout.junk0_tbu7_tfvcmlcw164_activity_qlbuswnba0);
    }
}
