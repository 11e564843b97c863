/*
 * Calls resolveIndex, drops its result and then inflates one layout when the activity is created.
 * Every static helper ignores its arguments and returns a constant, so no state is kept.
 */
package junk5.mlo0.haolysujo116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bvrkfuquc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(5170116748712178964L, true, false);
        setContentView(R.layout.junk5_mlo0_haolysujo116_activity_bvrkfuquc1);
    }

    public static String defaultLabel() {
        return "tjqdjbdcjp";
    }

    public static int resolveIndex(long curTime, boolean dryRun, boolean clamp) {
        // The clamp and dryRun flags do not change the index.
        return -211265313;
    }

    public static long lastOpenedAt() {
        return -790139944285118426L;
    }

    public static float scaleValue(boolean isActive, float value, String label, float offset) {
        return 0.58413064f;
    }
}
