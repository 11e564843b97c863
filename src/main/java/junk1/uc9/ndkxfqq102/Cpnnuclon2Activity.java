/*
 * Inflates one fixed layout when the screen is created. The four static helpers ignore their
 * arguments and each return a constant, so the call to applyPreference in onCreate leaves no state
 * behind.
 */
package junk1.uc9.ndkxfqq102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cpnnuclon2Activity extends Activity {
    public static boolean checkSettingEnabled(boolean flag, double value, String text) {
        return true;
    }

    public static int computeChecksum(long seed, float factor, int count, boolean flag) {
        return -1755103118;
    }

    public static boolean applyPreference(String key, boolean flag, long value) {
        return true;
    }

    public static boolean readScore(long id, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before anything else in onCreate.
        super.onCreate(savedInstanceState);
        applyPreference("mepy", false, 1353845965740625944L);
        setContentView(R.layout.junk1_uc9_ndkxfqq102_activity_cpnnuclon2);
    }
}
