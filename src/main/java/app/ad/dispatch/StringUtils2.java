package app.ad.dispatch;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import com.app.ads.sdk.bean.AdSlotInfo;

import ads.sdk.AppContextHolder;

/**
 * Small helpers of the ad module: text checks, device ids, app info, the ad switches, a key-value
 * store for the web pages, and the status bar of the ad pages.
 */
public final class StringUtils2 {
    private static final String STORE = "ad_web_store";

    private StringUtils2() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmptyString(String text) {
        return isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** A slot the dispatcher can hand to an adapter: it names a channel and an ad id. */
    public static boolean isValid(AdSlotInfo slot) {
        return slot != null && !isEmpty(slot.getChannel()) && !isEmpty(slot.getAdId());
    }

    public static boolean isValidSlot(AdSlotInfo slot) {
        return isValid(slot);
    }

    /** Whether the server's ad config turns ads on. */
    public static boolean isEnabled() {
        return AppContextHolder.getInstance().getConfig() != null
                && AppContextHolder.getInstance().getConfig().getAdTurn() != 0;
    }

    /** The "watch a video" tip of the coin dialogs shows only while ads are on. */
    public static boolean isTipEnabled() {
        return isEnabled();
    }

    public static boolean isOnline() {
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** The X5 stand-in is the system WebView itself, so there is no inner WebView to patch. */
    public static boolean needsLegacyFix() {
        return false;
    }

    public static boolean hasPermission(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static String getAndroidId(Context context) {
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The device id the ad backend knows this device by: its Android id. */
    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getDeviceSerial(Context context) {
        if (context != null && hasPermission(context, new String[]{Manifest.permission.READ_PHONE_STATE})) {
            try {
                return Build.getSerial();
            } catch (SecurityException ignored) {
            }
        }
        return getAndroidId(context);
    }

    /** The MAC address is not readable by apps (it reads as a fixed value): unknown. */
    public static String getMacAddress(Context context) {
        return null;
    }

    public static String getAppVersion(Context context) {
        if (context == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getChannel(Context context) {
        return AppContextHolder.getInstance().getChannel();
    }

    public static String readValue(String key) {
        SharedPreferences store = store();
        return store == null ? null : store.getString(key, null);
    }

    public static void writeValue(String key, String value) {
        SharedPreferences store = store();
        if (store != null) {
            store.edit().putString(key, value).apply();
        }
    }

    public static void removeValue(String key) {
        SharedPreferences store = store();
        if (store != null) {
            store.edit().remove(key).apply();
        }
    }

    private static SharedPreferences store() {
        Context context = AppContextHolder.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /** Colours the status bar (a colour string, or transparent when empty) with dark or light icons. */
    public static void setStatusBar(Activity activity, boolean fullScreen, String color, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        int barColor = Color.TRANSPARENT;
        if (!isEmpty(color)) {
            try {
                barColor = Color.parseColor(color);
            } catch (IllegalArgumentException ignored) {
            }
        }
        window.setStatusBarColor(barColor);
        int flags = window.getDecorView().getSystemUiVisibility();
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static void setStatusBarMode(Activity activity, boolean fullScreen, String color, boolean darkIcons) {
        setStatusBar(activity, fullScreen, color, darkIcons);
    }
}
