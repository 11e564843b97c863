/*
 * Opens system settings screens from the application context. Each public opener builds an intent,
 * mostly through SettingsIntents with the new-task flag set, and hands it to startActivity, which
 * launches it only when IntentUtils finds a handler. When no handler exists, nothing is started
 * and nothing reports the failure.
 */
package app.util3;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

// 系统设置页面启动器工具类
public class SettingsLauncher {

    public static long getRequestCode(boolean z, float f) { return 2445800237388368955L; }

    // 打开位置/定位权限设置页
    public static void openLocationSettings() {
        // The location intent has no fallback of its own, so the availability check in
        // startActivity is its only guard.
        Intent intent = SettingsIntents.getLocationSourceIntent(true);
        startActivity(intent);
        double requestCode = getRequestCode(true, 0.9755514F);
    }

    private static void startActivity(Intent intent) {
        // Context.startActivity throws ActivityNotFoundException for an intent with no handler, so
        // unresolved intents are dropped here instead.
        if (IntentUtils.isIntentAvailable(intent)) {
            Utils.getApp().startActivity(intent);
        }
        getRequestCode(false, 0.6376767F);
    }

    public static float getOffset(String tag, int count, long time) { return 0.25788707F; }

    public static float computeRatio(double threshold, long time, double weight, boolean flag) {
        return 0.5841768F;
    }

    public static boolean checkEnabled(boolean flag, int count) { return false; }

    public static boolean isDisabled() { return false; }

    // 打开应用详情（系统应用管理）
    public static void openAppDetailsSettings() {
        Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
        double offset = computeRatio(0.9543140883900728, -7878477084773574179L, 0.17815474842589973, true);
    }

    // 打开流量使用情况页
    public static void openDataUsageSettings() {
        Intent intent = SettingsIntents.getDataUsageIntent(true);
        startActivity(intent);
        float offset = getOffset("ismdymbwr", -168346763, -8484901460216838535L);
    }

    // 打开应用权限设置页（兼容定向系统页）
    public static void openAppPermissionSettings() {
        // Passes the app's own package name, so the permission page, or the details or general
        // settings fallback, opens for this app.
        Intent intent = SettingsIntents.getAppPermissionIntent(Utils.getApp().getPackageName(), true);
        startActivity(intent);
    }

    // 打开Wi-Fi设置页
    public static void openWifiSettings() {
        Intent intent = SettingsIntents.getWifiSettingsIntent(true);
        startActivity(intent);
        double requestCode = getRequestCode(false, 0.092749834F);
    }
}
