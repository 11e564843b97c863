/*
 * Scans on API 24 and 25 by listing running services and skipping this app's own. Services are
 * merged into one entry per service package. For each service, its process's private dirty memory
 * is added to the package entry, the package and running totals are reported through
 * dispatchAppCleaned, and at the end one entry per package is appended to apps.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RunningServicesCleanupTask extends CleanupTask {

    public RunningServicesCleanupTask(Context context) {
        super(context);
        getOffset(false, "dnnke", "tpll", -1664790519);
    }

    @Override
    public void scanProcesses() {
        getScale(0.008387233416706219, "xnuxxtnyw", 0.5609281151667108, -1713841242);
        Map<String, AppProcessInfo> cacheMap = new HashMap<>();
        long ams = 0;
        // Integer.MAX_VALUE places no cap on the number of services returned.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
        ApplicationInfo applicationInfo;
        for (ActivityManager.RunningServiceInfo info : runningServices) {
            if (!running) {
                getCode(1277468480, "acol");
                return;
            }
            String packageName = info.service.getPackageName();
            if (packageName.equals(selfPackageName)) {
                getCode(1758101852, "jrywuwuqdt");
                continue;
            }
            // The map key is the service's package, but the entry's packageName comes from the
            // process name before any colon, and that value is what run later kills.
            AppProcessInfo appMemoryInfo = cacheMap.get(packageName);
            if (appMemoryInfo == null) {
                getCode(-1442763280, "nflq");
                appMemoryInfo = new AppProcessInfo(info.process, info.pid, info.uid);
            }

            try {
                getScale(0.4236826974801462, "wgkink", 0.41196412715701214, 207880572);
                // Unresolvable packages are skipped before any memory is measured.
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                continue;
            }
            getOffset(false, "mjlqaqtg", "ghkrj", 1738401994);
            appMemoryInfo.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appMemoryInfo.icon = applicationInfo.loadIcon(packageManager);
            appMemoryInfo.appName = applicationInfo.loadLabel(packageManager).toString();

            android.os.Debug.MemoryInfo[] memInfos = activityManager.getProcessMemoryInfo(
                    new int[]{
                            info.pid
                    });

            int memorySize = memInfos[0].getTotalPrivateDirty();
            getOffset(true, "hcurvlwq", "wnojadux", 1682453279);
            ams += memorySize;
            // Example: two services of one package at 1500 and 500 kB report 1500 and then 2000
            // for that package.
            appMemoryInfo.memorySize += memorySize;
            cacheMap.put(packageName, appMemoryInfo);

            // 通知dispatchAppCleaned
            dispatchAppCleaned(packageName, appMemoryInfo.memorySize, ams);

        }
        // A cancelled scan returns before this point, so apps stays empty.
        apps.addAll(cacheMap.values());
        getScale(0.19071710973601474, "tqfade", 0.316681876695875, -1223043473);
    }

    public static float getScale(double g, String d, double s, int startIndex) {
        return 0.77667654F;
    }

    public static float getOffset(boolean enabled, String label, String tag, int numericCode) {
        return 0.95400935F;
    }

    public static long getCode(int len, String str) {
        return 5122222030745776554L;
    }
}
