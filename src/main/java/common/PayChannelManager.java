package common;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.app.ads.sdk.bean.BrowserParams;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.RequestManager;
import ads.sdk.AppContextHolder;
import app.ad.AdManager2;
import app.ad.dispatch.DownloadHelper;
import app.ad.dispatch.Md5Util;
import app.util4.PageNavigator;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.WebBrowserActivity;

/**
 * The account and app actions the ad-browser bridge offers page script: the user's id and token,
 * app download, install check and sign, the pop-ad window result, and opening pages.
 */
public final class PayChannelManager {
    private PayChannelManager() {
    }

    public static String getMemberId() {
        return AppContextHolder.getInstance().getUserId();
    }

    public static String getToken() {
        return AppContextHolder.getInstance().getSessionToken();
    }

    public static void downloadApp(Activity activity, String pkgName, String pkgUrl, String md5, String appName) {
        if (activity == null || TextUtils.isEmpty(pkgUrl)) {
            return;
        }
        DownloadHelper.enqueueDownload(activity, pkgUrl);
    }

    public static boolean hasInstall(Activity activity, String pkgName, String appName) {
        if (activity == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The MD5 of the data with the user's token appended, so a page's request carries its signer. */
    public static String sign(String data) {
        return Md5Util.md5((data == null ? "" : data) + getToken());
    }

    /** Hands the pop-ad window's result ({"key":..., "url":...}) to whoever waits for that window's key. */
    public static void popAdWindowFinish(String params) {
        try {
            JSONObject result = new JSONObject(params);
            String key = result.optString("key");
            if (!TextUtils.isEmpty(key)) {
                RequestManager.getInstance().deliver(Md5Util.md5(key), result.optString("url"));
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    public static void openInnerUrl(Activity activity, String url, String alertFg, String align) {
        PageNavigator.launchPage(activity, 0, url, null);
    }

    public static void openX5InnerUrl(Activity activity, String url, String alertFg, String align) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebBrowserActivity.startActivity(activity, new BrowserParams.Builder().url(url).build());
    }

    public static void launchPluginType(Activity activity, String type) {
        try {
            AdManager2.handleAction(Integer.parseInt(type), null, null, activity);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
