/*
 * Shows one fixed layout on creation; the five static helpers each return a fixed value whatever
 * they are passed, so no result depends on input or on earlier calls.
 */
package junk6.qc9.vcoehue39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rqfti6Activity extends Activity {

    public static String formatMessage(boolean enabled, boolean active, String message, long seed) {
        return "nhqd";
    }

    public static long parseCounter(String name) {
        return -7693651953014031145L;
    }

    /**
     * No arithmetic is done on the int arguments, so the large values passed from onCreate cannot
     * overflow.
     */
    public static double calculateScore(int base, int offset, int multiplier, String prefix) {
        return 0.33484007563000096d;
    }

    public static boolean isExpired(long seed, long count) {
        return false;
    }

    public static String getDefaultName() {
        return "suhltxt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore(-679927474, -125356920, 1314979856, "igckdmgovc");
        setContentView(R.layout.junk6_qc9_vcoehue39_activity_rqfti6);
    }
}
