/*
 * Exposes native actions to web page script through JavascriptInterface methods and reports
 * results back by building script strings handed to the WebViewCallback. WebView calls these
 * methods off the UI thread, so most entry points hop onto the host activity through
 * runOnActivity, which drops the action once that activity is finishing or destroyed. The host is
 * an activity or a fragment, and getContext, getActivity, startActivity and isActivityGone prefer
 * the fragment reference while it is set. Video-ad results come back through VideoAdCallback into
 * onAdVideoResponse, and every platform binding ends in bindPlatform, which asks the auth service
 * to log in or authorize.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.app.ads.sdk.bean.AdConfig2;

import lib.shell.core.permission.PermissionActivity;
import app.info.SdkManager;
import ad.module.common.helper.AdLoaderHelper;
import app.test.info.AppInfoActivity;

import app.modules.main.ui.setting.UserSettingActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import devmode.DevModeHelper;

import app.ad.AdManager2;

import ads.sdk.AppContextHolder;

import app.model2.AdModel;

import app.reward.RewardBuilder;

import app.util3.ChannelUtil;

import app.util4.AdCacheUtil;
import app.util4.ToastUtil;

import app.share.LoginStateHolder;

import app.jscallback.WebViewCallback;

import web.bridge2.WebBridge;

import sdk.api.ServiceLocator;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseWebJsBridge extends WebBridge {

    /**
     * Receives script to run in the page plus back, bind and ad events; several callers skip their
     * call when it is null.
     */
    private WebViewCallback webCallback;

    /**
     * JSON built by the first getDeviceInfo call and returned unchanged on every later call, so
     * later screen or config changes are not reflected.
     */
    private String deviceInfoCache;

    public BaseWebJsBridge(Activity activity, WebViewCallback webCallback) {
        super(activity);
        this.webCallback = webCallback;
    }

    /**
     * The activity is read from the fragment at construction time; an unattached fragment yields a
     * null activity here.
     */
    public BaseWebJsBridge(Fragment fragment, WebViewCallback webCallback) {
        super(fragment.getActivity(), fragment);
        this.webCallback = webCallback;
    }

    /**
     * Entry point used by VideoAdCallback.onResponse to pass the ad outcome to the page.
     */
    public void onAdVideoResponse(boolean success, String message) {
        openVideoAdJs(success, message);
    }

    private void openVideoAdJs(boolean success, String message) {
        if (webCallback != null) {
            // Success with message done produces openVideoAd(1, "done"); JSONObject.quote escapes
            // quotes and backslashes so the text stays one string literal, and a null message
            // becomes "".
            webCallback.callJs(String.format("openVideoAd(%d, %s)", success ? 1 : 0, JSONObject.quote(message == null ? "" : message)));
        }
    }

    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            // The double negation reduces to: detached, or no activity, or that activity
            // destroyed, or finishing.
            return !(!fragmentRef.get().isDetached() && fragmentRef.get().getActivity() != null && !fragmentRef.get().getActivity().isDestroyed() && !fragmentRef.get().getActivity().isFinishing());
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }


    @Override
    public void runOnActivity(ActivityAction action) {
        // Only the activity reference is used here, even for a fragment host; a null activity or
        // null action posts nothing.
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        if (activity != null && action != null) {
            final Activity finalActivity = activity;
            activity.runOnUiThread(() -> {
                // Checked again on the UI thread because the activity can start finishing between
                // posting and running.
                if (finalActivity.isFinishing() || finalActivity.isDestroyed()) {
                    return;
                }
                if (action != null) {
                    action.onActivity(finalActivity);
                }

            });

        }
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            // Returns the application context rather than the activity, so intents are launched
            // through startActivity below instead of through this context.
            return activityRef.get().getApplicationContext();
        }
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }


    /**
     * Launches from the fragment when present, otherwise from the activity; does nothing if
     * neither is still referenced.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tabName) {
        runOnActivity((activity) -> {
            // Any exception while routing is caught and discarded, so the script call returns
            // normally.
            try {
                if (TextUtils.isEmpty(tabName)) {
                    return;
                }
                // Names ending in Activity are Base64-encoded from their default-charset bytes
                // before matching and can only hit the encoded labels; other names such as
                // QFQ_SETTING or qfqInfo are matched as given.
                switch (tabName.endsWith("Activity") ? Base64Utils.encode(tabName.getBytes()) : tabName) {
                    case "QfqPermissionActivity":
                    case "npk0":
                    case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    case "cancelPermission":
                    case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                        //权限授权
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "QFQ_SETTING":

                        startActivity(new Intent(getContext(), UserSettingActivity.class));
                        break;
                    case "qfqInfo":
                        startActivity(new Intent(getContext(), AppInfoActivity.class));
                        break;
                    default:
                        // Any unmatched value is passed to BottomTabManager as the raw name, not
                        // its encoded form.
                        BottomTabManager.getInstance().putValue(tabName);
                        break;
                }
            } catch (Exception e) {

            }
        });
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Both back-related calls reach the callback on the UI thread and only while the activity
        // is alive.
        runOnActivity((activity) -> {
            if (webCallback != null) {
                webCallback.onBackFinished();
            }
        });
    }


    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity((activity) -> {
            if (webCallback != null) {
                webCallback.onBackPressed();
            }
        });
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdManager2.getNavigationBarHeight(activityRef.get());
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Log-in path with the withdraw dialog flag set and no result function; bindWechatOnly
        // below takes the authorize path instead.
        runOnActivity((activity) -> {
            bindWechatWithWithdraw(activity);
        });
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity((activity) -> {
            bindWechatPlatform(activity);
        });
    }

    /**
     * 绑定微信平台接口
     *
     * @param params
     */
    @JavascriptInterface
    public void bindWechatV2(String params) {
        runOnActivity((activity) -> {
            // params is a JSON object read by bindWechatWithOptions for platform,
            // showWithdrawDialog and funName.
            bindWechatWithOptions(params, activity);
        });
    }


    @JavascriptInterface
    public void logout(String isDelete) {
        if (isActivityGone()) {
            return;
        }
        // Passes true only for the exact string "1"; any other value, null included, passes false.
        SdkManager.getInstance().logout(getActivity(), "1".equals(isDelete));
    }

    @JavascriptInterface
    public void cacheFeed(String feedCode) {
        // The cache methods run on the calling bridge thread, without runOnActivity or the gone
        // check.
        AdCacheUtil.loadFeed(getActivity(), feedCode);
    }

    @JavascriptInterface
    public void cacheFullscreen(String fullscreenCode) {
        AdCacheUtil.loadFullscreen(getActivity(), fullscreenCode);
    }

    @JavascriptInterface
    public void cacheInteraction(String feedCode) {
        AdCacheUtil.loadInteraction(getActivity(), feedCode);
    }

    @JavascriptInterface
    public void cacheVideo(final String videoCode) {
        AdCacheUtil.loadVideo(getActivity(), videoCode);
    }


    @JavascriptInterface
    public void cacheMixVideo(final String videoCode, String cacheFullscreenCode) {
        AdCacheUtil.loadVideo(getActivity(), videoCode);
        AdCacheUtil.loadFullscreen(getActivity(), cacheFullscreenCode);
    }


    @JavascriptInterface
    public void openActivity(String className, String params) {
        // className goes through switchTab's name matching and params is not used.
        switchTab(className);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        openActivity2(title, url, ServiceLocator.getStatService().getWebActivityClass());
    }


    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        if (isActivityGone()) {
            return;
        }
        // Type 0 opens the web activity class supplied by the stat service; any other type goes to
        // AdManager2.handleAction on the UI thread.
        if (type == 0) {
            openActivity2(title, url, ServiceLocator.getStatService().getWebActivityClass());
            return;
        }
        runOnActivity((activity) -> {
            openNativeModule(type, title, url, activity);
        });

    }


    private void openNativeModule(int type, String title, String url, Activity activity) {
        // Uses getActivity rather than the passed activity; for a fragment host that is the
        // fragment's activity.
        AdManager2.handleAction(type, title, url, getActivity());
    }


    @JavascriptInterface
    public void showPodAd(String adCode) {
        if (isActivityGone()) {
            return;
        }
        AdLoaderHelper.openPopWindow(getActivity(), adCode, true);
    }


    @JavascriptInterface
    public void openMixVideoAd(String typeCode, String fullscreenAdCode) {
        runOnActivity((activity) -> {
            // A new VideoAdCallback per call ties this reward flow back to this bridge, so its
            // final response reaches openVideoAd in the page.
            ServiceLocator.getFeedService()
                    .prefetchFeed(new RewardBuilder(activity)
                            .setMessageSubtitle(typeCode, fullscreenAdCode), new VideoAdCallback(this));
        });
    }


    @JavascriptInterface
    public void loadIntAd(String adType, String adCode, String isvip) {
        if (isActivityGone()) {
            return;
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric adType, and
        // Boolean.valueOf yields true only for "true" in any letter case.
        AdLoaderHelper.loadInteractionAd(getActivity(), Integer.valueOf(adType), adCode, Boolean.valueOf(isvip));
    }


    @JavascriptInterface
    public void bindAuthPlatform(String platForm) {
        runOnActivity((activity) -> {
            doBindAuthPlatform(platForm, activity);
        });
    }

    private void doBindAuthPlatform(String platForm, Activity activity) {
        // Every outcome answers through the page's afterBindAuthPlatform, with "0" as the failure
        // flag in the early exits.
        if (ServiceLocator.getAuthService() == null) {
            webCallback.callJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platForm)) {
            webCallback.callJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        // xcx and wechat go through bindPlatform, naming afterBindAuthPlatform as the result
        // function; any other platform logs in directly and reports through afterBindAuthResult.
        switch (platForm) {
            case "xcx":
            case "wechat":
                bindPlatform(activity, platForm, true, "afterBindAuthPlatform");
                break;
            default:
                ServiceLocator.getAuthService().login(activity, platForm, (success, message) -> {
                    afterBindAuthResult(success, message);
                });
                break;
        }
    }

    private void afterBindAuthResult(boolean success, String message) {
        // Success with message ok gives javascript:afterBindAuthPlatform("1","ok"); a null message
        // becomes the text null through String.valueOf.
        webCallback.callJs(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(message))));
    }

    private void bindWechatWithWithdraw(Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }

    private void bindWechatPlatform(Activity activity) {
        bindPlatform(activity, "wechat", false, null);
    }

    private void bindWechatWithOptions(String params, Activity activity) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unparsable JSON leaves jsonObject null and gives the defaults wechat, true and a null
        // function name; a parsed object missing funName yields an empty string instead of null.
        bindPlatform(activity, jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat", jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true, jsonObject != null ? jsonObject.optString("funName") : null);

    }

    public void bindPlatform(Activity activity, String platForm, boolean showWithdrawDialog, String jsFunName) {
        //登录功能
        if (webCallback != null) {
            // The result function name is reported before anything else, even when no auth service
            // is configured.
            webCallback.onBindFinished(jsFunName);
        }
        if (TextUtils.isEmpty(platForm)) {
            platForm = "wechat";
        }
        if (ServiceLocator.getAuthService() == null) {
            return;
        }
        // In both paths the result message is shown as a toast, and a failure forces the shared
        // login state to logged out.
        if (showWithdrawDialog) {
            ServiceLocator.getAuthService().login(activity, platForm, (success, message) -> {
                ToastUtil.showShortToast(activity, message);
                if (!success) {
                    //登录状态设置为false,强制显示未登录状态
                    LoginStateHolder.getInstance().setLoggedIn(false);
                }
            });

        } else {
            // Authorization type is 1, or 3 when the platform is xcx.
            int type = 1;
            if ("xcx".equals(platForm)) {
                type = 3;
            }
            ServiceLocator.getAuthService().authorize(activity, type, (success, message) -> {
                ToastUtil.showShortToast(activity, message);
                if (!success) {
                    //登录状态设置为false,强制显示未登录状态
                    LoginStateHolder.getInstance().setLoggedIn(false);
                }
            });
        }
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String adTag) {
        runOnActivity((activity -> {
            AdModel openAd = null;
            // A tag starting with { is parsed as an AdModel; any other tag, or a parse yielding
            // null, becomes a model whose adType is the raw tag, and closeAdvert is set before it
            // goes to the same openAd used for loading.
            if (adTag.trim().startsWith("{")) {
                openAd = QfqStringUtil.fromJson(adTag, AdModel.class);
            }
            if (openAd == null) {
                openAd = new AdModel();
                openAd.adType = adTag;
            }
            openAd.closeAdvert = true;
            webCallback.openAd(openAd);
            return;
        }));
    }


    @JavascriptInterface
    public void loadAdvertViewInPos(String adTag) {
        // Parsed on the bridge thread; the request is dropped silently unless both adCode and
        // adType are non-empty.
        AdModel openAd = QfqStringUtil.fromJson(adTag, AdModel.class);
        if (openAd == null || TextUtils.isEmpty(openAd.adCode) || TextUtils.isEmpty(openAd.adType)) {
            return;
        }
        runOnActivity((activity -> {
            webCallback.openAd(openAd);
        }));
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        final AdConfig2.AdConfigModel configModel = AppContextHolder.getInstance().getAdConfigModel();
        // Empty string when no ad config model is available yet.
        return configModel == null ? "" : configModel.getPlatform_str();
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity((activity) -> {
            DevModeHelper.getInstance().checkVersion(activity, true);
        });
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // An empty cached string counts as not cached, so the map is rebuilt.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        deviceInfo.put("brand", Build.BRAND);
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("device", Build.DEVICE);
        deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);
        // Screen size, density and bar values all come from the activity reference, not the
        // fragment.
        deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put("notchBarHeight", AdManager2.getNavigationBarHeight(activityRef.get()));
        deviceInfo.put("isNotch", AdManager2.isStatusBarVisible(activityRef.get()));
        deviceInfo.put("debug", SdkManager.getInstance().getSdkConfig().isDebug());
        deviceInfo.put("channel", SdkManager.getInstance().getSdkConfig().getChannel());
        deviceInfo.put("reallyChannel", AdManager2.getUserName());
        //友盟渠道
        deviceInfo.put("umengChannel", ChannelUtil.getChannel(getContext()));
        deviceInfo.put("checkedPrivacyChannel", SdkManager.getInstance().getSdkConfig().getCheckedPrivacyChannel());

        // The map is serialized once and kept, so later calls skip every lookup above.
        deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
        return deviceInfoCache;
    }


    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdManager2.getRegisterDays();
    }

}
