/*
 * Screen that reads a preference helper, drops the value and inflates its layout.
 * loadPreferenceValue returns the same constant for any key and default, and applyDisplayPrefs
 * does nothing.
 */
package junk1.mkalh3.ounprisgjsjx174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Htbuk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPreferenceValue(-6208978867315721988L, "mhreka");
        setContentView(R.layout.junk1_mkalh3_ounprisgjsjx174_activity_htbuk7);
    }

    public static long loadPreferenceValue(long defaultVal, String key) {
        return 166900594980125833L;
    }

    /**
     * The body is empty, so the three display settings passed here are not stored.
     */
    public static void applyDisplayPrefs(boolean nightMode, double zoom, float brightness) {
    }
}
