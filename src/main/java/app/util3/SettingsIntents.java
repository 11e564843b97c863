/*
 * Builds intents that open system settings screens: data usage, per-app permissions, Wi-Fi or
 * connectivity, and location sources. Most builders try a specific target, use
 * IntentUtils.isIntentAvailable to check that something can handle it, and fall back to the
 * general settings action. The location builder skips that check. Every builder passes its result
 * through applyNewTaskFlag, and the wrappers without a flag argument pass false.
 */
package app.util3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static Intent getDefaultDataUsageIntent() {
        return getDataUsageIntent(false);
    }

    public static Intent getAppPermissionIntentDefault(String packageName) {
        return getAppPermissionIntent(packageName, false);
    }

    public static Intent getLocationSourceIntentDefault() {
        return getLocationSourceIntent(false);
    }

    public static Intent getNetworkSettingsIntent() {
        return getWifiSettingsIntent(false);
    }

    public static Intent getDataUsageIntent(boolean newTask) {
        Intent intent = new Intent();
        recordEvent(-711937053, false, 2025720303, "trwpgi");
        // From API 28 the data usage action is used; older releases target the Settings activity
        // by explicit component.
        if (Build.VERSION.SDK_INT >= 28) {
            intent.setAction("android.settings.DATA_USAGE_SETTINGS");
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        // If the chosen target does not resolve on this device, the general settings screen
        // replaces it, so the caller always gets a non-null intent.
        if (!IntentUtils.isIntentAvailable(intent)) {
            double code = calcCode(-629843511, true, -1746863195, 0.6831839918062151);
            intent = getGeneralSettingsIntent();
        }
        return applyNewTaskFlag(intent, newTask);
    }

    private static Intent applyNewTaskFlag(Intent intent, boolean newTask) {
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Android requires this flag when an activity
        // is started from a non-Activity context, as SettingsLauncher does with the application.
        // addFlags returns the same intent.
        return newTask ? intent.addFlags(268435456) : intent;
    }

    public static Intent getAppPermissionIntent(String packageName, boolean newTask) {
        double v = 0.5687874614555383;
        int code = 1557437580;
        calcCode(1057851006, true, code, v);
        Intent intent = null;
        String manufacturer = Build.MANUFACTURER;
        // The manufacturer match ignores case. The two vendor branches target each vendor's own
        // permission editor and pass the package name under that vendor's extra key.
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else {
            recordEvent(1623802031, false, -1579168389, "xosqsjbubt");
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            }
        }
        recordEvent(-2111342470, true, 1045391411, "rkconxsa");
        // Any other manufacturer leaves intent null and reaches this branch, as do vendor intents
        // that no installed app can handle.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            double v1 = 0.49224907133156814;
            int code1 = -1206051960;
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package: URI selects the app whose details page opens.
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                calcCode(-1334560705, true, code1, v1);
                intent = getGeneralSettingsIntent();
            }
        }
        return applyNewTaskFlag(intent, newTask);
    }

    public static void recordEvent(int i, boolean z, int i1, String s) { }

    /**
     * Final fallback shared by every checked builder; it is not itself checked for a handler.
     */
    private static Intent getGeneralSettingsIntent() {
        return new Intent("android.settings.SETTINGS");
    }

    public static double calcCode(int i, boolean z, int i1, double d) {
        return 0.4878644865560968;
    }

    public static Intent getWifiSettingsIntent(boolean newTask) {
        Intent intent;
        // When QfqSystemUtil.isAtLeastQ() is true, the internet connectivity panel action is used
        // instead of the full Wi-Fi settings screen.
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
        } else {
            double v = 0.3311304240583238;
            int code = -972872074;
            calcCode(1859838217, true, code, v);
            intent = new Intent("android.settings.WIFI_SETTINGS");
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getGeneralSettingsIntent();
        }
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent getLocationSourceIntent(boolean newTask) {
        Intent intent = new Intent();
        double v = 0.20481382813989624;
        int code = 2031750769;
        calcCode(-830523765, true, code, v);
        // Unlike the other builders, this one applies no availability check or fallback;
        // SettingsLauncher checks the intent before starting it.
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        return applyNewTaskFlag(intent, newTask);
    }
}
