/*
 * Shows a single layout as an Activity screen after a permission check whose false result is
 * discarded, so the check neither requests nor blocks anything.
 */
package junk9.xp5.cuehjltoqap122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yhijawl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk9_xp5_cuehjltoqap122_activity_yhijawl3);
    }
    public static void dispatchEvent(long eventTime, float position, long delay, boolean handled) {
    }
    public static long loadOffset() {
        return -4444437454410983564L;
    }
    /**
     * Returns false without reading any system or app state.
     */
    public static boolean hasPermission() {
        return false;
    }
}
