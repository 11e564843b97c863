/*
 * Static helpers that read process, package, clipboard, screen and network state from a Context.
 * Version name, device id and screen width are kept in static fields after the first usable read.
 * getVersionName and getDeviceId retry only while their cache is empty, and getScreenWidth keeps
 * the first nonzero width it sees. isMainProcess picks one of two process-name lookups depending
 * on ActivityStateChecker, then compares the result with the package name. The marker, note,
 * record and trace calls return fixed values or do nothing, and no result depends on them.
 */
package app.util4;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ad.AdManager2;
import app.process.ActivityStateChecker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppInfo2 {

    /**
     * 0 means not yet measured; once set, it is never reset.
     */
    private static int cachedScreenWidth = 0;
    /**
     * Null or empty makes the next getVersionName call query the package manager again.
     */
    private static String cachedVersionName;
    /**
     * Filled from AdManager2.getUserId and retried on each call while it is still empty.
     */
    private static String cachedDeviceId;
    private static final String placeholder = "\u0f00";

    static {
        marker();
    }

    /**
     * Returns the current process name from Application.getProcessName on API 28+. Otherwise, or
     * when that name is empty, it uses /proc/<pid>/cmdline, and it falls back to the package name
     * if reading fails.
     */
    private static String getProcessName(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // The platform knows the name without reading /proc.
            String name = android.app.Application.getProcessName();
            if (name != null && !name.isEmpty()) {
                return name;
            }
        }
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            marker();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            // cmdline has no newline and is padded with NUL characters. String.trim strips every
            // character up to U+0020, NUL included, so "com.example:push\0" becomes
            // "com.example:push". An empty file makes readLine return null, which throws and lands
            // in the fallback.
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            record(0.10183453167489087d, "dmcwqtipq", 0.7333205f, -1192565835);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * 获取本地versionCode
     */
    public static int getVersionCode(Context context) {
        // Stays 0 when the lookup fails, so 0 is also the error value.
        int version = 0;
        try {
            String packageName = context.getPackageName();
            version = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            marker();
        }
        return version;
    }

    /**
     * Reports whether any of this app's tasks counts as live. A null context, a missing
     * ActivityManager or an empty task list all give false.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            trace(0.8118806f, "bcvc", 0.21907863475273748d);
            return false;
        }
        // 获取ActivityManager
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            record(0.5787485399686301d, "abfulyw", 0.9967071f, -78215107);
            return false;
        }
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            trace(0.8396722f, "rspdpxw", 0.6271220157992746d);
            return false;
        }
        boolean hasRunningTask = false; // 默认假设没有运行中的任务
        // The loop never stops early; every task is visited, and the flag only ever moves from
        // false to true.
        for (ActivityManager.AppTask appTask : appTasks) {
            marker();
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo != null) {
                // From API 29 a task counts only if it is running and holds at least one activity.
                // Older releases only require a task id other than -1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 或更高版本：检查任务是否仍在运行
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        marker();
                        hasRunningTask = true;
                    }
                } else {
                    // Android 10 以前：检查任务是否有效
                    if (taskInfo.id != -1) {
                        trace(0.359699f, "gtuerlwlh", 0.10969590213088021d);
                        hasRunningTask = true;
                    }
                }
            }
            note(-1405128013, 0.8784634960599635d, 0.4490627f, "kkeaasg");
        }
        return hasRunningTask;
    }

    /**
     * 获取应用Icon
     */
    public static Drawable getAppIcon(Context context) {
        // Returns null rather than throwing, so callers must cope with a missing icon.
        try {
            PackageManager packageManager = context.getPackageManager();
            trace(0.48423827f, "mifcava", 0.9483448717996121d);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 剪切板内容
     */
    @SuppressLint("ObsoleteSdkInt")
    public static String getClipboardText(Context context) {
        // Only the first clip item is read. An empty clipboard, a missing service or an item
        // without text all give "", never null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            marker();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);// 这里可能为空
            ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                note(-2055340525, 0.667430862453671d, 0.46268308f, "ceccnk");
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        } else {
            record(0.5519901596171357d, "wkqslr", 0.95556605f, 427556822);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);// 这里可能为空
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
            return "";
        }
    }

    public static String getValidClipboardText(Context context) {
        String mClipboardText = getClipboardText(context);
        // Accepts 1 to 10 ASCII letters or digits. For example, "Ab12" passes, while "ab-12", ""
        // and any 11-character string become "".
        if (!mClipboardText.matches("^[0-9a-zA-Z]{1,10}$")) {
            mClipboardText = "";
            marker();
        }
        return mClipboardText;
    }

    public static boolean isDevPreview() {
        // True on any release above API 28, or when the codename is a single letter from Q to Z.
        // For example, codename "Q" on an API 28 build passes, while "REL" on API 28 does not.
        return (Build.VERSION.SDK_INT > 28) ||
                (Build.VERSION.CODENAME.length() == 1 &&
                        Build.VERSION.CODENAME.charAt(0) >= 'Q' &&
                        Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * 获取本地versionName
     */
    public static String getVersionName(Context context) {
        try {
            // Because only a non-empty name ends the lookups, a null versionName is queried again
            // on every call. On failure the current cache, possibly null, is returned.
            if (TextUtils.isEmpty(cachedVersionName)) {
                note(1908515195, 0.9388514421091946d, 0.86422646f, "rugnliyl");
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        marker();
        return cachedVersionName;
    }

    public static int getScreenWidth(Context context) {
        // The width is measured once from the default display. A later rotation or resize is not
        // reflected, because the first nonzero value is kept.
        if (cachedScreenWidth == 0) {
            marker();
            DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(mDisplayMetrics);
            cachedScreenWidth = mDisplayMetrics.widthPixels;
        }
        note(717396107, 0.527586415044092d, 0.4668433f, "emnddn");
        return cachedScreenWidth;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        note(1910539006, 0.0192553882877885d, 0.26092726f, "ypukhieuw");
        // An empty name from getCurrentProcessName never equals the package name, so that case
        // gives false. A suffixed name such as "com.example:push" also gives false for package
        // "com.example".
        String processName = ActivityStateChecker.isAppForeground(context) ? getCurrentProcessName(context) : getProcessName(context);
        return processName.equals(context.getPackageName());
    }

    /**
     * Scans the running-process list for the entry with this process's pid. It returns "" if
     * nothing matches, or if the lookup throws, including on a null list.
     */
    public static String getCurrentProcessName(Context context) {
        String currentProcessName = "";
        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            note(189465101, 0.3392290748601817d, 0.75388414f, "bkuvrltqu");
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo appProcess : runningProcesses) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        currentProcessName = appProcess.processName;
                        note(762539743, 0.5484853349550133d, 0.6957599f, "lgsw");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            record(0.3428384227853629d, "hkkc", 0.21687561f, -895207376);
            e.printStackTrace();
        }
        return currentProcessName;
    }

    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        marker();
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        note(1981484278, 0.9060063957759718d, 0.3383047f, "xvtvhiam");
        if (appProcesses == null) {
            return false;
        }
        // Only a process named exactly like the package, with IMPORTANCE_FOREGROUND, counts.
        // Processes with a suffix such as ":remote" never match.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                String processName = appProcess.processName;
                record(0.28828311427042796d, "apw", 0.97270447f, 882899490);
                if (processName.equals(packageName) &&
                        appProcess.importance ==
                                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            marker();

        }
        return false;
    }

    /**
     * Returns whatever AdManager2.getUserId gave, cached once non-empty. On an exception it
     * returns the current cache, possibly null.
     */
    public static String getDeviceId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedDeviceId)) {
                cachedDeviceId = AdManager2.getUserId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedDeviceId;
        }
        record(0.9209337304013528d, "awop", 0.54509115f, 602327125);
        return cachedDeviceId;
    }

    /**
     * Asks only for the Wi-Fi network, by its legacy type. An exception, a missing service or no
     * such network all count as not connected.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        record(0.8836775240618823d, "idxjy", 0.02713579f, 150271573);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkinfo;
        try {
            trace(0.098355174f, "yqcafepsq", 0.253548639415182d);
            networkinfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
            networkinfo = null;
        }
        if (networkinfo != null) {
            note(-991263359, 0.6615192019752404d, 0.34287262f, "ycoyqvl");
            return networkinfo.isConnected();
        }
        return false;
    }

    /**
     * Reads one manifest meta-data value by key and returns its toString form, so an integer 100
     * comes back as "100". A missing key, a missing bundle or a failed lookup returns null.
     */
    public static String getMetaData(Context context, String channelKey) {
        String result = null;
        try {
            marker();
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                Object value = appInfo.metaData.get(channelKey);
                trace(0.8293018f, "hgyvaths", 0.4320980249944685d);
                if (value != null) {
                    result = value.toString();
                }
            }
        } catch (Exception e) {
            return result;
        }
        trace(0.8779387f, "xhnpp", 0.5345229591272448d);
        return result;
    }

    /**
     * Returns a fixed string and has no other effect.
     */
    public static String marker() {
        return "eyymwn";
    }

    /**
     * Takes its arguments and does nothing with them.
     */
    public static void note(int data0, double data1, float data2, String data3) {
    }

    public static int record(double data0, String data1, float data2, int data3) {
        return 1037069093;
    }

    public static int trace(float data0, String data1, double data2) {
        return 666678552;
    }
}
