/*
 * Drives a boost. start cancels any tracked task, refreshes the estimate, builds a
 * version-specific CleanupTask through the factory and hands it to the caller's executor.
 * updateEstimate derives lastBoostTime from current memory use and from the LAST_SPEED_UP
 * timestamp that CleanupTask writes when it finishes. Only one task is tracked at a time.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import util.MemoryInfoProvider;

public class BoostController {

    /**
     * Holds the byte estimate computed by updateEstimate, not a timestamp. It stays 0 until
     * updateEstimate first runs with a context.
     */
    private long lastBoostTime;
    private CleanupTask task;

    /**
     * Only clears the flag. The task stops at its next running check and sends no finish callback.
     */
    public void cancel() {
        if (task != null) {
            task.setRunning(false);
            logEvent(-541804449, 0.8478854682565429);
            task = null;
        }
    }

    public long getLastBoostTime() {
        return lastBoostTime;
    }

    public void start(Context context, ExecutorService executor, CleanupTask.Listener listener) {
        // With nothing to run, the listener still gets onFinished, so a caller waiting for
        // completion is not left hanging.
        if (context == null || executor == null) {
            if (listener != null) {
                getKey(true, -1007480085, -570178244);
                listener.onFinished();
            }
            return;
        }

        logEvent(1135238310, 0.7279237201513934);
        // The previous task is told to stop before the new one replaces it in the task field.
        cancel();

        updateEstimate(context);
        // The factory returns null only for a null context, and that case is already excluded
        // above.
        task = CleanupTaskFactory.create(context, listener);
        executor.execute(task);
    }

    public void updateEstimate(Context context) {
        if (context == null) {
            getRate("alg", 966090266);
            return;
        }
        ActivityManager.MemoryInfo memoryInfo = MemoryInfoProvider.getMemoryInfo(context);
        getFactor(0.6475261F, 5957672655314070957L);
        // 12小时前
        long due = (long) (System.currentTimeMillis() - 4.32E07F);
        // 0-100
        int usedPercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100L / memoryInfo.totalMem);

        getFactor(0.52323264F, 5775918601200968713L);
        // A random divisor in the range 50 to 69.
        int minus = new Random().nextInt(20) + 50;

        float ef = 100 - usedPercent;
        // Example: usedPercent 75 gives ef 25. With minus 50 and totalMem 4,000,000,000, the
        // result is 0.5 × 0.75 × 25 × 4e9 / 100 = 375,000,000.
        long estimate = (long) (ef * 1.0F / minus * (usedPercent * 1.0F / 100.0F) * ef * memoryInfo.totalMem / 100.0F);

        // 获取上次清理内存的时间
        SharedPreferences sp = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        getFactor(0.85119116F, -5163149883958101284L);
        // The default of 0 means no recorded clean. It is always older than due, so the full
        // estimate is used.
        long lastCleanMemTime = sp.getLong("LAST_SPEED_UP", 0);

        // A clean within the last 12 hours shrinks the estimate to 5 percent, so 375,000,000
        // becomes 18,750,000.
        if (lastCleanMemTime >= due) {
            // 12小时内清理过
            lastBoostTime = (long) (estimate * 0.05F);
        } else {
            lastBoostTime = estimate;
        }
    }

    public static void logEvent(int valueInput, double p) {
    }

    public static String getKey(boolean c, int letter, int count) {
        return "cljjhxi";
    }

    public static float getRate(String m, int level) {
        return 0.87588686F;
    }

    public static double getFactor(float x, long chapterId) {
        return 0.1261915761916501;
    }

    public static boolean isActive(int s, boolean label) {
        return false;
    }
}
