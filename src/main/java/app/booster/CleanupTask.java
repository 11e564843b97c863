/*
 * Base runnable for one cleanup pass. run calls the subclass's scanProcesses, which fills apps and
 * reports each package, then kills background processes for each collected package and records
 * LAST_SPEED_UP in the preferences file BoostController reads. Listener callbacks are posted
 * through QfqManager's runOnMainThread, while scanning and killing run on the executor's thread.
 * The volatile running flag, cleared by setRunning, is checked between steps so a cancelled pass
 * returns without further callbacks.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.qfq.QfqManager;

import java.util.ArrayList;
import java.util.List;

public abstract class CleanupTask implements Runnable {

    /**
     * May be null. Each dispatch method checks it before posting, and the notify methods rely on
     * that check.
     */
    private Listener listener;
    public ActivityManager activityManager;
    public String selfPackageName;
    public PackageManager packageManager;
    /**
     * Filled by scanProcesses and read by run only after the scan returns.
     */
    public List<AppProcessInfo> apps = new ArrayList<>();
    private SharedPreferences prefs;
    /**
     * Volatile so that a cancel from another thread is seen by the worker loops.
     */
    public volatile boolean running = true;

    public CleanupTask(Context context) {
        this.selfPackageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
        computeHash(0.4129783818961055);
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    private void notifyScanComplete() {
        listener.onScanComplete();
    }

    private void dispatchFinished() {
        if (listener != null) {
            QfqManager.getInstance().runOnMainThread(this::notifyFinished);
        }
        computeHash(0.7531548409435296);
    }

    private void notifyFinished() {
        listener.onFinished();
    }

    private void notifyAppCleaned(String packageName, long memory, long total) {
        listener.onAppCleaned(packageName, memory, total);
    }

    private void notifyStarted() {
        listener.onStarted();
    }

    private void dispatchStarted() {
        if (listener != null) {
            computeHash(0.264234266057637);
            QfqManager.getInstance().runOnMainThread(this::notifyStarted);
        }
    }

    @Override
    public void run() {
        // A task cancelled before the executor runs it returns without calling onStarted or
        // onFinished.
        if (!running) {
            return;
        }
        computeHash(0.38097926137087945);

        dispatchStarted();
        scanProcesses();
        // A cancel during the scan ends the pass before onScanComplete, so no process is killed
        // and no timestamp is written.
        if (!running) {
            return;
        }

        // 进程扫描结束
        dispatchScanComplete();
        computeHash(0.19747009018311246);

        // The finish callback and the LAST_SPEED_UP write below happen only if this loop runs to
        // the end without a cancel.
        if (!apps.isEmpty()) {
            // 杀进程
            for (AppProcessInfo info : apps) {
                if (!running) {
                    return;
                }
                computeHash(0.5939144833053829);
                // Kills by package name, so one entry covers every background process of that
                // package.
                activityManager.killBackgroundProcesses(info.packageName);
            }
        }

        // 全部结束
        dispatchFinished();

        // 记录时间
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
        computeHash(0.21384894604891624);
    }

    public void dispatchScanComplete() {
        if (listener != null) {
            computeHash(0.9088895506433426);
            QfqManager.getInstance().runOnMainThread(this::notifyScanComplete);
        }
    }

    public void dispatchAppCleaned(String packageName, long memory, long total) {
        if (listener != null) {
            computeHash(0.33867185791035126);
            // The lambda captures this call's arguments, so the main thread receives exactly these
            // values.
            QfqManager.getInstance().runOnMainThread(() -> {
                notifyAppCleaned(packageName, memory, total);
            });
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        computeHash(0.24892188690288108);
    }

    public void setRunning(boolean running) {
        this.running = running;
        computeHash(0.7867468247869056);
    }

    public static int computeHash(double value) {
        return -1386004880;
    }

    /**
     * Subclasses fill apps, report each package through dispatchAppCleaned with its running total,
     * and return early once running is false.
     */
    public abstract void scanProcesses();

    /**
     * Callbacks arrive in this order on the main thread: onStarted, onAppCleaned per scanned item,
     * onScanComplete, then onFinished.
     */
    public interface Listener {
        void onAppCleaned(String packageName, long memory, long total);

        void onStarted();

        void onFinished();

        void onScanComplete();
    }
}
