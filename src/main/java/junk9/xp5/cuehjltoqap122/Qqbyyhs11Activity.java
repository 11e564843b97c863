/*
 * Shows a single layout as an Activity screen. Before that, onCreate calls a flag helper and
 * ignores its answer. The label, metrics and count helpers are not called from this class.
 */
package junk9.xp5.cuehjltoqap122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qqbyyhs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_xp5_cuehjltoqap122_activity_qqbyyhs11);
    }
    public static java.lang.String fetchLabel() {
        return "levturd";
    }
    public static void logMetrics(float rate, double total, int count) {
    }
    public static int countItems() {
        return -798048330;
    }
    public static boolean isEnabled() {
        // Always returns false; no field or system state stands behind the flag.
        return false;
    }
}
