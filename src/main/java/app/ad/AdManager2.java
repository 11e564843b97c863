package app.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.IntConsumer;

import app.config6.UserCenterManager;
import app.config6.UserInfo;
import app.info.SdkManager;
import app.session.Session;
import app.util4.ActivityUtil;
import app.util4.ApkInstaller;
import app.web.redpacket.RedpacketWebActivity;
import app.webview.WebViewActivity;
import event.FollowChangedEvent;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The QFQ SDK's facade to the app: the signed-in user's figures and switches, the app's identity,
 * screen measures, and the SDK's page and install actions. The names are the SDK's; the values are
 * read from the user the server returned at login (UserCenterManager) and from the session.
 */
public final class AdManager2 {
    private static final String TAG = "AdManager2";

    private AdManager2() {
    }

    private static UserInfo user() {
        return UserCenterManager.getInstance().getUserInfo();
    }

    private static Session session() {
        return SdkManager.getInstance().getSdkConfig();
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** Starts the SDK once the user has agreed to the privacy terms. */
    public static void initSdk(Application application) {
        SdkManager.getInstance().initSdk(application);
    }

    /** True once a user is signed in. */
    public static boolean isReady() {
        return user() != null;
    }

    /** The signed-in member's id, "" before login. */
    public static String getAppVersion() {
        UserInfo user = user();
        return user == null ? "" : text(user.userId);
    }

    public static String getUserName() {
        return getAppVersion();
    }

    public static String getMemberId() {
        return getAppVersion();
    }

    public static String getUserAvatar() {
        UserInfo user = user();
        return user == null ? "" : text(user.iconUrl);
    }

    /** Days since the member registered, 0 before login. */
    public static int getRegisterDays() {
        UserInfo user = user();
        if (user == null || TextUtils.isEmpty(user.registerTime)) {
            return 0;
        }
        long registered;
        try {
            registered = Long.parseLong(user.registerTime);
            if (registered < 100000000000L) {
                registered *= 1000;
            }
        } catch (NumberFormatException e) {
            try {
                registered = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(user.registerTime).getTime();
            } catch (Exception ignored) {
                return 0;
            }
        }
        return (int) Math.max(0, TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - registered));
    }

    public static int getTurn() {
        UserInfo user = user();
        return user == null ? 0 : user.turn;
    }

    public static int getTurn2() {
        return getTurn();
    }

    public static int getAdTurn() {
        UserInfo user = user();
        return user == null ? 0 : user.adTurn;
    }

    public static int getAdTurn2() {
        return getAdTurn();
    }

    public static int getAdPopConfirm() {
        UserInfo user = user();
        return user == null ? 0 : user.adPopConfirm;
    }

    public static String getCsjId() {
        UserInfo user = user();
        return user == null ? "" : text(user.csjId);
    }

    /** The app id of the session. */
    public static String getToken() {
        Session session = session();
        return session == null ? "" : text(session.getAppId());
    }

    /** The session token. */
    public static String getPlatformCode() {
        Session session = session();
        return session == null ? "" : text(session.getToken());
    }

    public static String getCachedChannel() {
        Session session = session();
        return session == null ? "" : text(session.getAppChannel());
    }

    /** The WeChat openId saved at the last login. */
    public static String getDeviceToken() {
        Context context = sdk.api.ServiceLocator.getInstance().getApplication();
        return context == null ? "" : QfqPreferencesUtil.getString(context, "login_wx_openid", "");
    }

    /** This device's id: the session's, else the system's. */
    public static String getDeviceId() {
        Session session = session();
        if (session != null && !TextUtils.isEmpty(session.getDeviceId())) {
            return session.getDeviceId();
        }
        Context context = sdk.api.ServiceLocator.getInstance().getApplication();
        return context == null ? "" : text(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static String getUserId() {
        return getDeviceId();
    }

    /** dp in pixels. */
    public static int convertDp(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    /** Signing is done on the server: the value passes unchanged. */
    public static String encodeJson(String value) {
        return value;
    }

    /** Decryption is done on the server: the value passes unchanged. */
    public static String buildRequestBody(String value) {
        return value;
    }

    public static int getStatusBarHeight(Activity activity) {
        return dimen(activity, "status_bar_height");
    }

    public static int getNavigationBarHeight(Activity activity) {
        return dimen(activity, "navigation_bar_height");
    }

    public static boolean isStatusBarVisible(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0;
    }

    private static int dimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        return ApkInstaller.isInstalled(context, packageName);
    }

    /** Opens a web page of the app: the url in the app's web screen with its page config. */
    public static void handleAction(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(pageConfig)) {
            extras.putString("ext_webView_pageconfig", pageConfig);
        }
        // Type 0 is the plain in-app page; the other web module types open the page with the ad,
        // battery and red-packet bridges.
        Intent intent = new Intent(activity, type == 0 ? WebViewActivity.class : RedpacketWebActivity.class);
        intent.putExtras(extras);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * Asks the user to install an app offered earlier; the button pressed (DialogInterface.BUTTON_*)
     * goes to the callback. Install opens the download address.
     */
    public static void loadSplashAd(Activity activity, FollowChangedEvent app, IntConsumer callback) {
        if (activity == null || activity.isFinishing() || app == null) {
            return;
        }
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE && !TextUtils.isEmpty(app.fileAddress)) {
                ActivityUtil.startActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(app.fileAddress)));
            }
            if (callback != null) {
                callback.accept(which);
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle(text(app.name))
                .setMessage("应用尚未安装，是否立即安装？")
                .setPositiveButton("安装", listener)
                .setNegativeButton("取消", listener)
                .show();
    }

    /** The app-install task of the user centre: the same install prompt for the app at url. */
    public static void showAdDialog(Activity activity, String url, String name, String packageName, String extra) {
        FollowChangedEvent app = new FollowChangedEvent();
        app.name = name;
        app.fileAddress = url;
        app.packageName = packageName;
        loadSplashAd(activity, app, null);
    }

    public static void reportError(String packageName, String eventId, String type, String desc, String error, String otherCode) {
        Log.w(TAG, "report " + eventId + " " + type + " " + desc + " " + error + " " + packageName + " " + otherCode);
    }

    public static void reportEvent(String flag) {
        Log.i(TAG, "event " + flag);
    }

    private static app.listener.AdListener adListener;
    private static boolean adReady;

    /** The pop window handler of AdLoaderHelper.loadPopWindow. */
    public static ad.callbacks.DialogAdManager createAdProvider() {
        return new app.ads4.AdAdapter();
    }

    /** The dialog shown before a video (coins to win, then the video). */
    public static ad.callbacks.AdDialogProvider createConfigProvider() {
        return new app.ads4.AdLauncher();
    }

    /** Opens the interstitial host page for the ad code. */
    public static void openAdDetail(Activity activity, int interactionType, String adCode) {
        Intent intent = new Intent(activity, dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog.AdDisplayActivity.class);
        intent.putExtra("interactionType", interactionType);
        intent.putExtra("adCode", adCode);
        activity.startActivity(intent);
    }

    /**
     * Opens the reward pop window of the type with its JSON config; its result is delivered under the key.
     * Types 0 and 1 carry the full reward (AdPopActivity); the others are the red-pack pops of text1 to text3.
     */
    public static void showInterstitial(int type, String key, Activity activity, String config) {
        Class<?> page;
        switch (type) {
            case 0:
            case 1:
                page = app.ads.core.sdk.adpage.reward.AdPopActivity.class;
                break;
            case 2:
                page = app.ads.core.sdk.adpage.reward.PackPopActivity.class;
                break;
            case 3:
                page = app.ads.core.sdk.adpage.reward.PackPopTwoActivity.class;
                break;
            default:
                page = app.ads.core.sdk.adpage.reward.RedPackRewardPopActivity.class;
                break;
        }
        Intent intent = new Intent(activity, page);
        intent.putExtra("type", type);
        intent.putExtra("key", key);
        intent.putExtra("config", config);
        activity.startActivity(intent);
    }

    /** Sets the listener of the whole ad module (the floating window's); a start already made is told to it at once. */
    public static void setAdListener(app.listener.AdListener listener) {
        adListener = listener;
        if (adReady && listener != null) {
            listener.onAdReady();
        }
    }

    /** Tells the listener the ad SDK has started. */
    public static void notifyAdReady() {
        adReady = true;
        if (adListener != null) {
            adListener.onAdReady();
        }
    }
}
