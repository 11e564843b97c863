/*
 * Shows one fixed layout on creation; its three helpers ignore their arguments and return fixed
 * values, and none keeps state.
 */
package junk6.qc9.vcoehue39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Olikx2Activity extends Activity {

    public static long parseDuration(String suffix, int limit) {
        return -7940286739391374860L;
    }

    /**
     * Always true, whatever scale is, NaN included.
     */
    public static boolean shouldShowBanner(float scale) {
        return true;
    }

    public static int getMaxRetries() {
        return 1751845549;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRetries();
        setContentView(R.layout.junk6_qc9_vcoehue39_activity_olikx2);
    }
}
