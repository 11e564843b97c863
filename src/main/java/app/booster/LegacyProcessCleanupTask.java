/*
 * Scans on API levels up to M by listing running app processes with the AndroidProcesses library,
 * skipping this app. Processes are grouped per package in a map, so a package with several
 * processes becomes one AppProcessInfo whose memory is the sum of their private dirty values. Each
 * process is reported through dispatchAppCleaned with running totals, and the map values are
 * appended to apps at the end.
 */
package app.booster;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import com.jaredrummler.android.processes.AndroidProcesses;

import java.util.HashMap;
import java.util.Map;

public class LegacyProcessCleanupTask extends CleanupTask {

    public LegacyProcessCleanupTask(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        getWeight();
        Map<String, AppProcessInfo> cacheMap = new HashMap<>();
        // Running total across all packages, in the kilobytes that getTotalPrivateDirty returns.
        long ams = 0;
        ApplicationInfo applicationInfo;

        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (!running) {
                getTag();
                return;
            }
            if (process.getPackageName().equals(selfPackageName)) {
                continue;
            }

            getWeight();

            // The first process of a package creates the entry with its name and ids. Later
            // processes of that package only add memory.
            AppProcessInfo info = cacheMap.get(process.getPackageName());
            if (info == null) {
                info = new AppProcessInfo(process.name, process.pid, process.uid);
            }
            try {
                getTag();
                // Packages that PackageManager cannot resolve are skipped before their memory is
                // counted, so they never reach apps.
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                continue;
            }

            info.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            getTag();
            info.icon = applicationInfo.loadIcon(packageManager);
            info.appName = applicationInfo.loadLabel(packageManager).toString();

            android.os.Debug.MemoryInfo[] memInfos = activityManager.getProcessMemoryInfo(new int[]{
                    process.pid
            });
            // Only one pid is queried, so index 0 holds its result.
            int memorySize = memInfos[0].getTotalPrivateDirty();
            getTag();
            ams += memorySize;

            // Example: processes of one package using 3000 and then 2000 kB report 3000 and then
            // 5000 for the package, and ams grows by both.
            info.memorySize += memorySize;
            cacheMap.put(info.packageName, info);

            // 通知dispatchAppCleaned
            dispatchAppCleaned(process.getPackageName(), info.memorySize, ams);
        }
        getTag();

        // A cancelled scan returns before this point, leaving apps empty.
        apps.addAll(cacheMap.values());
    }

    public static double getWeight() {
        return 0.5374256878946905;
    }

    public static String getTag() {
        return "lejlv";
    }
}
