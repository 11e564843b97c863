/*
 * An Activity that calls computeNotificationId with constant values before inflating its layout,
 * and discards the int. All five helpers keep no state and ignore their arguments. Each returns
 * one fixed value.
 */
package junk4.kudwx7.adldsbcao3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pgffuclv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNotificationId(-211790490, "yurabprj", 82877098956078256L, "lksjxsvi");
        setContentView(R.layout.junk4_kudwx7_adldsbcao3_activity_pgffuclv0);
    }

    public static int computeNotificationId(int userId, String type, long seed, String prefix) {
        return -567712011;
    }

    public static String buildNotificationText(double total) {
        return "yqilddiap";
    }

    public static double calculateBadgeScale(double zoom, boolean loading) {
        return 0.5500646929259443;
    }

    /**
     * Returns false for every combination of arguments. Even with badgeEnabled true, and any TTL,
     * base or weight, the notification reports as not muted.
     */
    public static boolean isNotificationMuted(boolean badgeEnabled, float cacheTtl, long base, double weight) {
        return false;
    }

    public static long computeQuietUntil(int userId) {
        return -3784826782423471691L;
    }
}
