package util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import ads.sdk.AppContextHolder;

/**
 * Names of the ad networks that won a request, text checks, and device facts the ad module
 * reports.
 */
public final class NetworkNames {
    private static final String UNKNOWN = "-1";

    private NetworkNames() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    public static boolean isEmptyName(String text) {
        return isEmpty(text);
    }

    /** The network a mediated ad came from: the custom (own adapter) network when there is one. */
    public static String resolveNetworkName(String networkName, String customNetworkName) {
        return isEmpty(customNetworkName) ? networkName : customNetworkName;
    }

    public static String resolveNetwork(String networkName, String customNetworkName) {
        return resolveNetworkName(networkName, customNetworkName);
    }

    public static String buildNetworkName(String networkName, String customNetworkName) {
        return resolveNetworkName(networkName, customNetworkName);
    }

    /** The TopOn network id as the name reported; a negative id is unknown. */
    public static String normalize(int networkFirmId) {
        return networkFirmId < 0 ? UNKNOWN : String.valueOf(networkFirmId);
    }

    public static String normalizeName(int networkFirmId) {
        return normalize(networkFirmId);
    }

    public static boolean isKnown(String name) {
        return !isUnknownNetwork(name);
    }

    public static boolean isUnknownNetwork(String name) {
        return isEmpty(name) || UNKNOWN.equals(name);
    }

    /** The package of a downloaded APK, or null. */
    public static PackageInfo getPackageInfo(Context context, String apkPath) {
        if (context == null || isEmpty(apkPath)) {
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
    }

    /** The YouTube app's link when it is installed, else null. */
    public static String getYoutubeUrl(Context context) {
        return handled(context, "vnd.youtube:") ? "vnd.youtube:" : null;
    }

    /** This app's store page when a store app is installed, else null. */
    public static String getGooglePlayUrl(Context context) {
        if (context == null) {
            return null;
        }
        String url = "market://details?id=" + context.getPackageName();
        return handled(context, url) ? url : null;
    }

    private static boolean handled(Context context, String url) {
        return context != null && new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean isNetworkAvailable() {
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
