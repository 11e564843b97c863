/*
 * Shows one fixed layout on creation; each static helper ignores its arguments, with the long and
 * int ones returning fixed values and logEvent and trackProgress doing nothing.
 */
package junk6.qc9.vcoehue39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jmlhqci3Activity extends Activity {

    public static long toTimestamp(float label) {
        return -4942473540368711178L;
    }

    /**
     * Returns the same value for every label, null included, since label is never read.
     */
    public static long hashKey(String label) {
        return 6718670627183360789L;
    }

    public static void logEvent(double weight, long base, int seed, long extra) {
    }

    public static void trackProgress(double offset) {
    }

    public static int getRetryLimit() {
        return -1045980966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.3641842f);
        setContentView(R.layout.junk6_qc9_vcoehue39_activity_jmlhqci3);
    }
}
