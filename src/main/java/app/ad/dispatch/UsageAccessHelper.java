/*
 * First checks the usage-stats app op. Without it, the usage access settings page is started for
 * result, from the host fragment when there is one so that the fragment gets the result, and
 * nothing is reported. With access, it scans the usage stats for the last hours for the requested
 * package and passes 1 or 0 to host.onStatus with the page's callback.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.List;

import sdk.platform.core.feature.model.data.UsageAccessInfo;
import usage.UsageAccessHost;

/**
 * Answers a page whether an app was used in the last hours (status 1 used, 0 not). Without usage
 * access the settings page opens (request 17, after which the page asks again).
 */
public class UsageAccessHelper {
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void reportAppUsage(UsageAccessInfo info, UsageAccessHost host) {
        if (info == null || host == null || host.getHostActivity() == null) {
            return;
        }
        Activity activity = host.getHostActivity();
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (host.getHostFragment() != null) {
                host.getHostFragment().startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
            return;
        }
        long end = System.currentTimeMillis();
        // Hours below 1 count as 1, so the window is never empty: 3 hours gives a start 10,800,000
        // ms before now.
        long start = end - Math.max(info.hours, 1) * 3600_000L;
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        int status = 0;
        List<UsageStats> stats = manager == null ? null : manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, start, end);
        if (stats != null) {
            for (UsageStats stat : stats) {
                // Daily stat buckets can reach back before start, so the package's last use is
                // also checked against start.
                if (stat.getPackageName().equals(info.packageName) && stat.getLastTimeUsed() >= start) {
                    status = 1;
                    break;
                }
            }
        }
        host.onStatus(info.callback, status);
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; a default or denied mode is treated as having no access.
        return ops != null && ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
