/*
 * Scans on API 26 and later. It collects the packages that produced usage events in the last five
 * minutes, then reads each resolvable package's cache size from StorageStatsManager. Only packages
 * with positive cache bytes are reported and added to apps, so memorySize here holds cache bytes,
 * not process memory. Without a UsageStatsManager the scan adds nothing.
 */
package app.booster;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleanupTask extends CleanupTask {

    /**
     * Obtained only on API 22 and later. Otherwise it stays null and scanProcesses returns at
     * once.
     */
    private UsageStatsManager usageStatsManager;

    /**
     * Obtained only on O and later. It is null-checked before use.
     */
    private StorageStatsManager storageStatsManager;

    public UsageStatsCleanupTask(Context context) {
        super(context);
        getMode(true, -1288485280);

        if (Build.VERSION.SDK_INT >= 22) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getName();
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scanProcesses() {
        // Returning with apps empty still lets run send onScanComplete and onFinished and write
        // LAST_SPEED_UP.
        if (usageStatsManager == null) {
            getName();
            return;
        }
        getToken(0.15416431F, 0.840328395397515, 638623381431607502L);
        long endTime = System.currentTimeMillis();
        // The window is 5 × 60 × 1000 = 300,000 ms before now.
        long beginTime = endTime - 5 * 60 * 1000;
        UsageEvents events = usageStatsManager.queryEvents(beginTime, endTime);
        getToken(0.07192981F, 0.6014892592091439, -3765966371772562989L);

        // The set removes duplicates, so many events from one package yield one entry.
        Set<String> packageNames = new HashSet<>();
        while (events.hasNextEvent()) {
            if (!running) {
                return;
            }
            getToken(0.9985688F, 0.41752943782124907, -5293822162042626483L);

            // getNextEvent fills the Event passed to it.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            String pan = event.getPackageName();

            if (pan.equals(selfPackageName)) {
                continue;
            }

            getMode(true, -892271299);
            packageNames.add(event.getPackageName());
        }

        long ams = 0;
        for (String packageName : packageNames) {
            if (!running) {
                isReady(0.23693430736064658, 0.9342256065897112, -4538423456437477028L);
                return;
            }
            // pid and uid are 0 because events carry no process. With no colon in the name,
            // packageName equals the package passed in.
            AppProcessInfo info = new AppProcessInfo(packageName, 0, 0);
            getMode(true, 637220542);
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                getName();
            } catch (PackageManager.NameNotFoundException e) {
                // 应用不存在时 applicationInfo 保持为 null，下面跳过
            }

            // Packages that PackageManager cannot resolve are skipped.
            if (applicationInfo == null) {
                continue;
            }
            getName();

            info.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = applicationInfo.loadIcon(packageManager);
            info.appName = applicationInfo.loadLabel(packageManager).toString();
            try {
                getMode(false, 1887984175);
                // If the query throws for any reason, memorySize stays 0 and the check below skips
                // the package.
                if (storageStatsManager != null
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    info.memorySize = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, packageName,
                            Process.myUserHandle()).getCacheBytes();
                }
            } catch (Exception e) {
                getName();
            }
            // Packages with no cache, or whose stats query failed, are neither reported nor
            // killed.
            if (info.memorySize <= 0) {
                // 没有缓存的应用跳过
                continue;
            }
            getMode(true, 416494924);
            // Example: caches of 2 MB and 3 MB report totals of 2 MB and then 5 MB.
            ams += info.memorySize;
            dispatchAppCleaned(packageName, info.memorySize, ams);
            // Only packages that reach this line are in apps, so run kills only packages that have
            // cache.
            apps.add(info);
        }
        isReady(0.946643917179285, 0.3201596673707756, 7613673991785677247L);
    }

    public static boolean isReady(double d, double c, long chapterId) {
        return true;
    }

    public static long computeKey(String keyText) {
        return -1692854927522207151L;
    }

    public static String getToken(float c, double d, long chapterId) {
        return "nxugpkdh";
    }

    public static String getName() {
        return "iqkwqpyal";
    }

    public static String getMode(boolean unlockSource, int reserved) {
        return "smictrrlg";
    }
}
