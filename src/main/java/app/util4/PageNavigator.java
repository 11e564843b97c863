/*
 * Routes the app to its web pages. Most openers build a page-config map with "toolbar",
 * "statusbar" and "buttonInfo" entries and serialize it with QfqStringUtil.toJson. They pass that
 * JSON and a path to launchPage, which prefixes ApiUrls.getWebUrl() to non-http paths and hands
 * the URL to AdManager2.handleAction with an action type. Some URLs carry a query of app version,
 * channel tag and app id, with a timestamp added for the protocol and debug pages.
 * openPrivacyPolicy skips launchPage and starts PolicyRevokeActivity with the same extras keys
 * that openPageRoute puts in its Bundle.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.info.SdkManager;
import app.webview.PolicyRevokeActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.config6.ApiUrls;

import app.ad.AdManager2;

import ads.sdk.AppManager;

import app.route.FollowChangedEvent;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 页面路由
 */
public class PageNavigator {

    /**
     * 打开 raise 主页
     *
     * @param activity activity
     */
    public static void openRaiseHome(Activity activity) {
        String url = "/raise/home";
        // Uses action type 1 with no page config, like the about and protocol pages, while
        // config-bearing pages use type 0.
        launchPage(activity, 1, url, null);
        checkFlag(false);
    }

    /**
     * 打开反馈页面
     *
     * @param activity activity
     */
    public static void openFeedback(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        logEvent("oddog", "sgw", 0.33521307f);
        // Each put helper replaces one top-level key, so calling the same helper twice keeps only
        // the last values.
        putToolbarConfig(params, "#24262C", "联系客服");
        putStatusBarConfig(params, false);
        putButtonConfig(params, true, true, true, false, false);
        String url = "page/help/feedbacklist";
        launchPage(activity, 0, url, QfqStringUtil.toJson(params));
        logEvent("wjgqf", "fooks", 0.23972493f);
    }

    /**
     * Produces "?_av=<version>&_ch=<tag>&_appid=<id>" without URL encoding. Because it starts with
     * "?", the path it is appended to must not already carry a query.
     */
    private static String buildCommonQuery(Context context) {
        String appVersion = AppInfo2.getVersionName(context);

        checkFlag(true);

        return "?_av=" + appVersion +
                "&_ch=" + SdkManager.getInstance().getSdkConfig().getTag() +
                "&_appid=" + SdkManager.getInstance().getSdkConfig().getAppId();
    }

    /**
     * 设置状态栏配置
     *
     * @param params 参数集合
     * @param b      状态栏是否可穿透
     */
    public static void putStatusBarConfig(Map<String, Object> params, boolean b) {
        Map<String, Object> statusBarConfig = new HashMap<>();

        checkFlag(false);

        statusBarConfig.put("isPenetrable", b);
        // The result in params is {"statusbar": {"isPenetrable": b}}.
        params.put("statusbar", statusBarConfig);
    }

    /**
     * 设置按钮配置
     *
     * @param params              参数集合
     * @param hasRefresh          刷新
     * @param hasBackBtn          返回按钮
     * @param hasClose            关闭
     * @param hasInterceptBackBtn 有拦截退出按钮
     * @param hasPullToRefresh    下拉刷新
     */
    public static void putButtonConfig(Map<String, Object> params, boolean hasRefresh, boolean hasBackBtn, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonConfig = new HashMap<>();

        checkFlag(false);

        buttonConfig.put("hasRefresh", hasRefresh);
        // The JSON key for hasBackBtn is "hasBack", not the parameter name.
        buttonConfig.put("hasBack", hasBackBtn);
        buttonConfig.put("hasClose", hasClose);
        buttonConfig.put("hasInterceptBackBtn", hasInterceptBackBtn);
        checkFlag(false);
        buttonConfig.put("hasPullToRefresh", hasPullToRefresh);
        params.put("buttonInfo", buttonConfig);
    }

    /**
     * 设置标题栏参数
     *
     * @param params    参数集合
     * @param bgColor   背景色
     * @param titleName 标题栏名称
     */
    public static void putToolbarConfig(Map<String, Object> params, String bgColor, String titleName) {
        Map<String, Object> toolbarConfig = new HashMap<>();

        toolbarConfig.put("toolbarBgColor", bgColor);
        logEvent("ixsavkxsge", "iaayrhcd", 0.003030777f);
        toolbarConfig.put("title", titleName);

        // Neither the color nor the title is validated; the page reading the config receives them
        // as given.
        params.put("toolbar", toolbarConfig);
    }

    public static void openWebPage(Activity activity, String url) {
        Map<String, Object> params = new HashMap<>();

        checkFlag(true);

        // No toolbar entry is set: the status bar is penetrable and only the back button is on.
        // The URL may be absolute or relative.
        putStatusBarConfig(params, true);
        putButtonConfig(params, false, true, false, false, false);
        launchPage(activity, 0, url, QfqStringUtil.toJson(params));
    }

    /**
     * 打开H5页面 带标题
     *
     * @param activity  activity
     * @param url       地址
     * @param pageTitle 页面标题
     */
    public static void openPageWithTitle(Activity activity, String url, String pageTitle) {
        Map<String, Object> params = new HashMap<>();
        logEvent("suyo", "ovoqnsml", 0.20388544f);
        // A null or empty title becomes "", so the toolbar entry always has a title string.
        putToolbarConfig(params, "#ee4235", QfqStringUtil.isStringEmpty(pageTitle) ? "" : pageTitle);
        putStatusBarConfig(params, false);
        putButtonConfig(params, true, true, true, false, false);
        launchPage(activity, 0, url, QfqStringUtil.toJson(params));
    }

    /**
     * 打开提现页面
     *
     * @param activity activity
     */
    public static void openCashout(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        logEvent("lirvbfhqjv", "uhguffg", 0.11622387f);
        putToolbarConfig(params, "#ee4235", "提现");
        putStatusBarConfig(params, false);
        putButtonConfig(params, true, true, true, false, false);
        // Gives a relative path such as "page/account/cashout?_av=...&_ch=...&_appid=...", which
        // launchPage then prefixes with the web base URL.
        String url = "page/account/cashout" + buildCommonQuery(activity);
        launchPage(activity, 0, url, QfqStringUtil.toJson(params));
        logEvent("bemmvdu", "oqkwvpd", 0.7754341f);
    }

    /**
     * 打开debug界面
     *
     * @param activity activity
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }

        logEvent("cfljnjwgd", "rcjtcgtgin", 0.36548245f);

        // The timestamp query already begins with "?r=", so every further parameter is appended
        // with "&".
        StringBuilder urlBuilder = new StringBuilder(buildTimestampQuery(activity));
        urlBuilder.append("&_component=");
        urlBuilder.append("5.7.9");

        try {
            urlBuilder.append("&_has_daemon=");
            // 检测守护组件类是否存在
            Class.forName("androidx.tool.kit.cp");

            logEvent("nnrmvbp", "fcjj", 0.28961784f);

            urlBuilder.append("1");
        } catch (Exception e) {
            urlBuilder.append("0");
        }

        checkFlag(false);
        // The mediation SDK version and device OAID are appended without encoding.
        urlBuilder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=").append(AppManager.AppContextHolder.getDeviceInfo().getOaid());


        // The full URL is built here; launchPage leaves it unchanged only if it starts with
        // "http".
        String debugUrl = ApiUrls.getWebUrl() + "page/help/debug" + urlBuilder.toString();
        launchPage(activity, 0, debugUrl, null);
    }


    /**
     * 打开隐私协议界面
     *
     * @param activity activity
     */
    public static void openPrivacyProtocol(Activity activity) {
        launchPage(activity, 1, "page/help/privacy_protocol" + buildTimestampQuery(activity), null);
        logEvent("htyntpag", "legolgny", 0.9949081f);

    }

    /**
     * 打开个人资料页面
     *
     * @param activity activity
     */
    public static void openMemberBind(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        checkFlag(false);
        putToolbarConfig(params, "#ee4235", "个人资料");
        putStatusBarConfig(params, false);
        putButtonConfig(params, true, true, true, false, false);
        launchPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(params));
    }

    /**
     * The r parameter is the current time in milliseconds, so each call yields a different URL.
     */
    private static String buildTimestampQuery(Context context) {
        long timeMillis = System.currentTimeMillis();
        String appVersion = AppInfo2.getVersionName(context);
        String tag = SdkManager.getInstance().getSdkConfig().getTag();

        checkFlag(false);

        return "?r=" + timeMillis + "&_av=" + appVersion + "&_ch=" +
                tag + "&_appid=" + SdkManager.getInstance().getSdkConfig().getAppId();
    }

    public static void launchPage(Activity activity, int actionType, String rawUrl, String params) {
        // A null activity or an empty URL is a silent no-op.
        if (activity == null || TextUtils.isEmpty(rawUrl)) {
            return;
        }
        logEvent("bvhxmkswn", "fptwerf", 0.9873896f);

        // Any URL starting with "http", including "https", counts as absolute; everything else is
        // treated as relative to the web base.
        String finalUrl = rawUrl.startsWith("http") ? rawUrl : ApiUrls.getWebUrl() + rawUrl;

        AdManager2.handleAction(actionType, finalUrl, params, activity);

        checkFlag(false);
    }

    public static void openCashoutList(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        checkFlag(true);
        putToolbarConfig(params, "#ee4235", "提现明细");
        putStatusBarConfig(params, false);
        putButtonConfig(params, true, true, true, false, false);
        launchPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(params));
        logEvent("xgsi", "hwvhwcux", 0.58264065f);
    }

    /**
     * 关于
     *
     * @param activity activity
     */
    public static void openAbout(Activity activity) {
        launchPage(activity, 1, "page/help/about", null);
        checkFlag(false);
    }

    public static void openUserProtocol(Activity activity) {
        launchPage(activity, 1, "page/help/protocol" + buildTimestampQuery(activity), null);
    }


    /**
     * 打开隐私政策
     *
     * @param activity activity
     */
    public static void openPrivacyPolicy(Activity activity) {
        String uriUrl = "page/help/privacy_protocol" + buildTimestampQuery(activity);

        checkFlag(false);

        if (activity == null || TextUtils.isEmpty(uriUrl)) {
            return;
        }


        if (!uriUrl.startsWith("http")) {
            logEvent("xrmrlvpna", "xudv", 0.45834082f);
            uriUrl = ApiUrls.getWebUrl() + uriUrl;
        }

        Map<String, Object> params = new HashMap<>();
        putToolbarConfig(params, "#ee4235", "隐私政策");
        logEvent("xfkmyrln", "xgcwuae", 0.11587191f);
        putStatusBarConfig(params, false);
        putButtonConfig(params, true, true, true, false, false);

        final Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", uriUrl);
        logEvent("srkbl", "cbijxr", 0.8134448f);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(params));
        // Starts the activity directly rather than through AdManager2, passing the full URL and
        // the JSON page config as extras.
        intent.setClass(activity, PolicyRevokeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Routes with an activity class start it through ActivityUtil, with the URL and route config
     * in the extras. Other routes go to AdManager2 with action type 0. That path casts context to
     * Activity, so a non-Activity context throws ClassCastException there.
     */
    public static void openPageRoute(Context context, app.web.WebRequest activityRoute) {
        if (activityRoute.getActivityClass() != null) {
            checkFlag(true);
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", activityRoute.getUrl());
            // The page config is the route's toString output rather than a map built here.
            bundle.putString("ext_webView_pageconfig", activityRoute.toString());
            // bottomTabName is added only when the route has a non-empty tab name.
            if (!TextUtils.isEmpty(activityRoute.getTabName())) {
                logEvent("sek", "snaeoehhrd", 0.83823717f);
                bundle.putString("bottomTabName", activityRoute.getTabName());
            }
            Intent intent = new Intent(context, activityRoute.getActivityClass());
            intent.putExtras(bundle);
            logEvent("xfsplct", "irv", 0.70925313f);
            ActivityUtil.startActivity(context, intent);
        } else {
            AdManager2.handleAction(0, activityRoute.getUrl(), activityRoute.toString(), (Activity) context);
        }

    }

    public static void openSpeedTest(Activity activity) {
        FollowChangedEvent followChangedEvent = new FollowChangedEvent();
        logEvent("imslsg", "fhuqpdd", 0.3949219f);
        openPageRoute(activity, followChangedEvent.withTitle("网络测速").withUrl(ApiUrls.getStaticUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    /**
     * Always returns false; the flag is not read.
     */
    public static boolean checkFlag(boolean flag) {
        return false;
    }

    /**
     * Returns a fixed number; the arguments are not read.
     */
    public static int logEvent(String key, String value, float ratio) {
        return 822584218;
    }
}
