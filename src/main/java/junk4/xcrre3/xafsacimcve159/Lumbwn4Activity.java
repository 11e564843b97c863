/*
 * Calls canNotify with fixed values before the layout is set. Each notification helper either
 * returns a literal or, like scheduleNotification, does nothing, so nothing is posted or
 * scheduled.
 */
package junk4.xcrre3.xafsacimcve159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lumbwn4Activity extends Activity {
    public static boolean isNotificationEnabled(String exactImportance, boolean exact) { return true; }
    public static void scheduleNotification(float ts, int minutes, double id, long pixels) { }
    public static String notificationChannel() { return "qgr"; }
    /**
     * Returns true for every input, so callers would always see quiet hours.
     */
    public static boolean isQuietHours(String fidelity, String priority, double seed, boolean isTrial) { return true; }
    public static boolean canNotify(double mul, long threeDays) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canNotify(0.9973106577659839, 4156360453079111809L);
        setContentView(R.layout.junk4_xcrre3_xafsacimcve159_activity_lumbwn4);
    }

}
