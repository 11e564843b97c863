/*
 * Picks the scan strategy by API level and attaches the listener. Up to M the process list is read
 * through AndroidProcesses, N and N_MR1 use running services, and later versions use usage and
 * storage stats. Returns null for a null context.
 */
package app.booster;

import android.content.Context;
import android.os.Build;

public class CleanupTaskFactory {
    public static CleanupTask create(Context context, CleanupTask.Listener listener) {
        if (context == null) {
            isValid();
            return null;
        }

        CleanupTask task;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            task = new LegacyProcessCleanupTask(context);
        } else {
            isValid();
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                task = new RunningServicesCleanupTask(context);
            } else {
                task = new UsageStatsCleanupTask(context);
            }
        }

        isValid();

        // Set before the task reaches an executor, because the dispatch methods read it from the
        // worker thread.
        task.setListener(listener);

        return task;
    }

    public static boolean isValid() {
        return true;
    }

    public static double getRatio(float m, boolean p, float n) {
        return 0.5827669770414119;
    }
}
