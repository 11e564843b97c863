/*
 * Loads and shows ads for an activity, turning an ad code plus an AdConfigBuilder or size
 * arguments into ad-controller calls. Most methods build a RewardAdRequest, get a loader from
 * AdSdk.getVideoController(), and wrap the caller's callback. Two rules recur. A null loader is
 * reported as a 404 error or a false response. A failure while config.isPreload() is true resets
 * the config's sources and calls the same method again. For feed, splash and banner ads on a
 * ComponentActivity, a lifecycle observer destroys or dismisses the loader on ON_DESTROY. Pop-up
 * windows share three static HashMaps, which have no locking. Many public overloads only fill in
 * defaults and delegate to a few core methods.
 */
package ad.module.common.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.app.ads.sdk.bean.RewardAdRequest;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.callbacks.AdCallback;
import ad.callbacks.AdCallbacks;
import ad.callbacks.AdDialogProvider;
import ad.callbacks.AdSdk;
import ad.callbacks.BannerAdManager;
import ad.callbacks.DialogAdManager;
import ad.callbacks.FeedAdManager;
import ad.callbacks.FullScreenAdManager;
import ad.callbacks.NativeAdManager;
import ad.callbacks.RewardAdManager;
import ad.callbacks.ViewAdManager;

import app.ad.AdManager2;

import ad.loader.AdConfigBuilder;
import ad.loader.AdErrorListenerBase;
import ad.loader.AdListenerBase;
import ad.loader.AdLoadListenerBase;
import ad.loader.AdShowListener;
import ad.loader.AdStatusCallback;
import ad.loader.DelegatingAdListener;
import ad.loader.FeedAdListenerBase;
import ad.loader.NativeFeedRenderer;
import ad.loader.PopupModel;
import ad.loader.VideoResultCallback;
import ad.loader.VideoShowCallback;
import ad.loader.VideoShowListener;

import app.util4.DisplayUtils;
import app.util4.ScreenStatusChecker;

import app.config6.UserCenterManager;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 公开的工具类，通用服务
 * 包括对广告模块进行常规使用的接口
 */
public class AdLoaderHelper {
    private static final String TAG = "vigl8";
    /**
     * Dialog managers cached by activity class name followed by the caller's key. Entries are
     * added only by loadPopWindow. They are removed only by its ON_DESTROY observer, which closes
     * every entry whose key starts with the destroyed activity's class name.
     */
    private static Map<String, DialogAdManager> dialogMap = new HashMap<>();
    /**
     * Pop-up status callbacks keyed by the pop-up key followed by the URL's hashCode. An entry is
     * removed as soon as it fires, so each registered callback is told at most once. A later call
     * with the same key and URL does not replace the stored callback.
     */
    private static Map<String, AdStatusCallback> callbackMap = new HashMap<>();
    /**
     * Used as a set of activity class names that already have a destroy observer; the value is
     * always an empty string. It stops a second observer being added for the same class, and the
     * entry is removed when that activity is destroyed, so a later instance can register again.
     */
    private static Map<String, String> registeredActivities = new HashMap<>();

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns without any callback when the activity is null or finishing, or when config (or its
     * container) is null. The requested width is the screen width minus
     * DisplayUtils.dpToPx(activity, 76). Height 0 leaves the height open. For example, a 1080 px
     * screen at a scale of 3 gives 1080 - 228 = 852.
     */
    public static void loadFeedAd(final Activity activity, final AdConfigBuilder config, AdLoadListenerBase listener) {
        final ViewGroup adContainer = config == null ? null : config.getContainer();
        if (activity == null || activity.isFinishing() || adContainer == null) {
            return;
        }
        String appId = config.getAppId();
        String key = "loadFeed:" + appId;
        // An empty or null app id falls back to the activity's simple class name, such as
        // "MainActivity", so each activity class requests under its own code.
        if (TextUtils.isEmpty(appId)) {
            appId = activity.getClass().getSimpleName();
        }
        final String finalAppId = appId;
        RewardAdRequest adRequest = new RewardAdRequest.Builder()
                .adCode(finalAppId)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F), 0)
                .userId(AdManager2.getAppVersion())
                .build();

        final BannerAdManager bannerAdLoader;
        // isConfigured() picks createBannerSlot; otherwise createBanner is used.
        if (config.isConfigured()) {
            // 使用配置接口生成广告加载器
            bannerAdLoader = AdSdk.getVideoController().createBannerSlot(adRequest, activity);
        } else {
            // 使用默认接口生成广告加载器
            bannerAdLoader = AdSdk.getVideoController().createBanner(adRequest, activity);
        }
        // 包装传入的listener
        final DelegatingAdListener actualListener = new DelegatingAdListener(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // 点击后清空广告区域
                if (config.isMuted()) {
                    adContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                //加载失败后， 如果是预加载类型， 则清空数据后重新加载
                if (config.isPreload()) {
                    config.clearSources();
                    loadFeedAd(activity, config, listener);
                } else {
                    // 其他类型回调事件
                    super.onError(code, msg);
                }
            }
        };

        // The null case goes through the wrapped listener, so in preload mode it also clears
        // sources and triggers another loadFeedAd call instead of reporting 404.
        if (bannerAdLoader == null) {
            actualListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        bannerAdLoader.showBanner(adContainer, actualListener, config.isEnabled());

        ScreenStatusChecker.applyView(adContainer);
        // The observer removes itself before destroying the loader, so destroy() runs once per
        // load. Activities that are not ComponentActivity get no automatic cleanup, and the loader
        // stays alive until it is released elsewhere.
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            Lifecycle lifecycle = componentActivity.getLifecycle();
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (Lifecycle.Event.ON_DESTROY == event) {
                        source.getLifecycle().removeObserver(this);
                        bannerAdLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * Forwards only the activity and url to the app-actions handler, always with true as the flag.
     */
    public static void openPopWindow(Activity activity, String url, boolean clear) {
        AdSdk.getAppActions().handlePermissionResult(activity, url,true);
    }

    /**
     * Ad type 5 selects the full-screen video path; every other value selects the rewarded path.
     * config must not be null here, because getAdType() is read before the callees' own null
     * checks.
     */
    public static void loadVideoAd(final Activity activity, final AdConfigBuilder config, final VideoResultCallback callback) {
        if (config.getAdType() == 5) {
            loadFullScreenVideo(activity, config, callback);
        } else {
            loadRewardedVideo(activity, config, callback);
        }
    }

    /**
     * Returns the live static map itself, so changes made by a caller affect loadPopWindow's cache
     * and its destroy cleanup.
     */
    public static Map getDialogMap() {
        return dialogMap;
    }

    /**
     * Sizes default when zero or negative. A width of 0 or less becomes the screen width minus
     * DisplayUtils.dpToPx(activity, 76). A height of 0 or less becomes half the width, using
     * integer division, so 852 gives 426. A null callback is allowed only until the loader reports
     * a show or an error, because those handlers call it without a check.
     */
    public static void loadNativeFeed(final Activity activity, final int interactType, final ViewGroup container,
                                       final boolean clickHide, int width, int height, String appId,
                                       final QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (width <= 0) {
            width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        if (height <= 0) {
            height = width / 2;
        }
        String finalAppId = appId;
        if (TextUtils.isEmpty(appId)) {
            finalAppId = activity.getClass().getSimpleName();
        }
        RewardAdRequest adRequest = new RewardAdRequest.Builder()
                .adCode(finalAppId)
                .adViewAcceptedSize(width, height)
                .userId(AdManager2.getAppVersion())
                .build();
        // A null loader ends the call with error 404 when there is a callback to tell.
        FeedAdManager fatAdLoader = AdSdk.getVideoController().createFeed(adRequest, activity);
        if (fatAdLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }

        // The feed listener is attached only inside the lambda handed to loadFeed, so it is
        // registered when the loader invokes that lambda rather than straight away.
        fatAdLoader.loadFeed(() -> {
            fatAdLoader.setFeedCallback(new FeedAdManager.FeedAdListener() {
                @Override
                public <T> void onAdShow(T data) {
                    // The container is made visible before rendering so that a hidden container
                    // still displays the ad.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // data is cast to GMNativeAd, so any other data type throws
                    // ClassCastException. After rendering, the plain onAdShow fires. A
                    // QfqNativeFeedCallback then also receives the raw ad object.
                    NativeFeedRenderer.renderNativeAd(activity, interactType, container, (GMNativeAd) data, callback);
                    callback.onAdShow();
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(data);
                    }
                }

                @Override
                public void onAdClicked() {
                    // With clickHide, a click removes the rendered ad. Callbacks that are
                    // FeedAdListenerBase are also told through initFeed().
                    if (clickHide) {
                        container.removeAllViews();
                    }
                    if (callback instanceof FeedAdListenerBase) {
                        ((FeedAdListenerBase) callback).initFeed();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    callback.onAdError(code, msg);
                }
            });

        });
        ScreenStatusChecker.applyView(container);
    }

    /**
     * activity and url must be non-null, since the code calls activity.getClass() and
     * url.hashCode(). With a non-empty key, the manager is reused from dialogMap for that activity
     * class plus key, or created and cached. With an empty or null key, a fresh provider is
     * created each time, is never cached, and is closed when its dialog closes.
     */
    public static void loadPopWindow(final Activity activity, final String key, int flag, String url, AdStatusCallback callback) {
        DialogAdManager fatAdLoader;
        if (!TextUtils.isEmpty(key)) {
            if (dialogMap.containsKey(activity.getClass().getName() + key)) {
                fatAdLoader = dialogMap.get(activity.getClass().getName() + key);
            } else {
                fatAdLoader = AdManager2.createAdProvider();
            }
        } else {
            fatAdLoader = AdManager2.createAdProvider();
        }

        // 保存一下key对应的AdProvider, 用于生命周期监听
        if (!TextUtils.isEmpty(key)) {
            // 将activity和key组成组合key来保存dataProvider
            final String activityName = activity.getClass().getName();
            // For example, activity class "a.b.Main" with key "home" gives "a.b.Mainhome", which
            // the destroy observer later matches by prefix.
            String combineKey = activityName + key;
            // 如果已经有指定的相同key, 直接使用之前的就行
            if (!dialogMap.containsKey(combineKey)) {
                // A manager found at the lookup above is already in the map, so only newly created
                // providers are stored here.
                dialogMap.put(combineKey, fatAdLoader);
            }
            // Registration is per class name. While one instance of a class holds the observer,
            // further instances of that class add none, and the first instance's destroy closes
            // the cached dialogs for the whole class.
            if (!registeredActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                registeredActivities.put(activityName, "");
                ComponentActivity componentActivity = (ComponentActivity) activity;
                Lifecycle lifecycle = componentActivity.getLifecycle();
                // 通过当前activity的生命周期方法来控制自己的dataProvider的生命周期
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (Lifecycle.Event.ON_DESTROY == event) {
                            source.getLifecycle().removeObserver(this);
                            registeredActivities.remove(activityName);
                            // Activity销毁时，从map中查找当前Activity对应的所有key
                            Iterator iterator = dialogMap.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry item = (Map.Entry) iterator.next();
                                // 销毁当前activity对应的key指向的广告
                                if (((String) item.getKey()).startsWith(activityName)) {
                                    ((DialogAdManager) item.getValue()).closeDialog();
                                    // 安全地从Map中移除当前的元素
                                    iterator.remove();
                                }
                            }
                            String msg = "loadPopWindow ON_DESTROY:" + dialogMap.size();
                        }
                    }
                });
            }
        }

        // The callback slot combines key and URL hash. A null key becomes the text "null" in
        // string concatenation, so null and empty keys give different slots for the same URL.
        final String finalKey = key + url.hashCode();
        // Only the first callback for a slot is kept. A second call with the same key and URL
        // still shows a dialog, but its callback is never stored.
        if (callback != null && !callbackMap.containsKey(finalKey)) {
            callbackMap.put(finalKey, callback);
        }

        final DialogAdManager finalFatAdLoader = fatAdLoader;
        fatAdLoader.showDialog(activity, flag, url, new DialogAdManager.DialogListener() {
            @Override
            public void onDialogAction(String flag, String msg) {
                AdManager2.reportEvent(flag);
                if (callbackMap.containsKey(finalKey)) {
                    callbackMap.get(finalKey).onMessage(TextUtils.isEmpty(msg) ? "" : msg);
                    callbackMap.remove(finalKey);
                }
                String log = "============onDialogButtonClick:" + msg + " key:" + finalKey;
            }

            @Override
            public void onDialogClose() {
                // Delivers an empty message on close only if no action has already consumed the
                // callback.
                if (callbackMap.containsKey(finalKey)) {
                    callbackMap.get(finalKey).onMessage("");
                    callbackMap.remove(finalKey);
                }
                // 未缓存dataProvider的弹窗， 在关闭时销毁之
                if (TextUtils.isEmpty(key)) {
                    if (null != finalFatAdLoader) {
                        finalFatAdLoader.closeDialog();
                    }
                }
                String log = "============onDialogClose: key:" + finalKey;
            }
        });
    }

    public static void loadCpuAd(Activity activity, ViewGroup localView, String adPid, int screen,
                                 final QfqAdLoader.QfqCpuAdCallback callback) {
        // 自定义用户唯一标识customUserId
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        CPUWebAdRequestParam requestParams = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR) // 设置落地页文字大小
                .setCustomUserId(customUserId) // 自定义设置用户ID
                .build();
        // Only load errors and ad impressions reach the callback. Errors are passed with code 0,
        // and callback may be null. Clicks, content events and landing-page exits are not
        // forwarded.
        CpuAdView ad = new CpuAdView(activity, adPid, screen, requestParams, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String message) {
                if (callback != null) {
                    callback.onAdError(0, message);
                }
                String msg = "loadDataError: " + message;
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    callback.onAdShow();
                }
                String msg = "onAdImpression: impressionAdNums " + impressionAdNums;
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                String msg = "onContentImpression: impressionContentNums = " + impressionContentNums;
            }

            @Override
            public void onExitLp() {
            }

            // 落地页内容状态回调
            @Override
            public void onLpContentStatus(Map<String, Object> statusMap) {
                // Each field is appended only when it has the expected type, String or Integer.
                // Absent or differently typed entries are skipped. Only the type field has no
                // leading comma, so text built without it starts with a comma.
                if (null != statusMap) {
                    Object type = statusMap.get("type");
                    Object contentId = statusMap.get("contentId");
                    Object act = statusMap.get("act");
                    Object vduration = statusMap.get("vduration");  //视频播放时长，整数
                    Object vprogress = statusMap.get("vprogress"); // 视频已播时长，整数
                    Object webContentH = statusMap.get("webContentH"); //落地页内容高度，整数
                    Object webScroolY = statusMap.get("webScroolY"); //落地页内容滚动距离，整数
                    StringBuilder sb = new StringBuilder();
                    if (type instanceof String) {
                        sb.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        sb.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        sb.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        sb.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        sb.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        sb.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        sb.append(",webScroolY = ").append(webScroolY);
                    }
                    String msg = "onLpCustomEventCallBack: " + sb.toString();
                }
            }
        });
        // Data is requested first. The container is then emptied so the new CpuAdView becomes its
        // only child and replaces any earlier ad.
        ad.requestData();
        localView.removeAllViews();
        localView.addView(ad);
    }

    /**
     * Same as loadNativeFeed with clickHide always true, so a click always empties the container.
     */
    public static void loadFeedAdSized(final Activity activity, final int interactType, final ViewGroup container,
                                       int width, int height, String appId, final QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, interactType, container, true, width, height, appId, callback);
    }

    /**
     * The request has a fixed 1080x1920 size and no user id. callback may be null only when the
     * loader comes back null, because the listener methods call it without a check. A timeout is
     * treated the same as a close.
     */
    public static void loadSplashAd(final Activity activity, final ViewGroup adContainer, String appId, final QfqAdLoader.QfqSplashGoCallback callback) {
        RewardAdRequest adRequest = new RewardAdRequest.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        final AdCallback splashAdLoader = AdSdk.getVideoController().createCallback(adRequest, activity);
        if (splashAdLoader == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        splashAdLoader.show(adContainer, new AdCallback.SplashAdListener() {
            @Override
            public void onAdClose() {
                callback.onClose();
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onError(int code, String msg, String extra) {
                callback.onError();
            }

            @Override
            public void onAdShow(String event, String params) {

            }
        });
        // The splash loader is destroyed once, when a ComponentActivity reaches ON_DESTROY. The
        // observer removes itself first.
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            Lifecycle lifecycle = componentActivity.getLifecycle();
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (Lifecycle.Event.ON_DESTROY == event) {
                        source.getLifecycle().removeObserver(this);
                        splashAdLoader.destroy();
                        getTag();
                    }
                }
            });
        }
    }

    /**
     * Passes 0 for both sizes, so loadNativeFeed uses the screen width minus 76 dp and half of
     * that as the height.
     */
    public static void loadFeedAdToggle(final Activity activity, final int interactType, final ViewGroup container,
                                        final boolean clickHide, String appId, final QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, interactType, container, clickHide, 0, 0, appId, callback);
    }

    /**
     * Only the height is given. The width defaults in loadNativeFeed, and a height of 0 or less
     * becomes half that width. clickHide is true.
     */
    public static void loadFeedAdByCount(final Activity activity, final int interactType, final ViewGroup container,
                                         int height, String appId, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, interactType, container, 0, height, appId, callback);
    }

    /**
     * The listener passed here handles every event without passing anything to the caller.
     */
    public static void loadInteractionAd(final Activity activity, final int interactType, String appId, final boolean useBuild) {
        loadInteractionAdWithCallback(activity, interactType, appId, useBuild, new ViewAdManager.ViewAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                msg = "onError: code=" + code + " msg:" + msg;
            }
        });
    }

    /**
     * The builder carries only the app id, so every other setting (configured, preload,
     * fullscreen) is whatever AdConfigBuilder starts with.
     */
    public static void loadVideoByCode(Activity activity, String appId, VideoResultCallback callback) {
        AdConfigBuilder builder = new AdConfigBuilder().setAppId(appId);
        loadFullScreenVideo(activity, builder, callback);
    }

    /**
     * A null activity or config gets onResponse(false, null). isFullscreen() picks the vertical
     * orientation, otherwise horizontal, and isConfigured() picks createNativeCode over
     * createAdCallbacks. Load success reports onResponse(true, msg). An error in preload mode
     * clears sources and calls this method again; otherwise it reports false.
     */
    public static void loadFullScreenVideo(final Activity activity, final AdConfigBuilder config, final VideoResultCallback callback) {
        if (activity == null || config == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String appId = config.getAppId();
        String tip = "loadFullScreenVideo:" + appId;
        RewardAdRequest adRequest = new RewardAdRequest.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAppVersion())
                .orientation(config.isFullscreen() ?
                        RewardAdRequest.VIDEO_ORIENTATION_VERTICAL : RewardAdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        final AdCallbacks fullVideoAdLoader;
        if (config.isConfigured()) {
            // 使用配置接口生成QfqFullScreenAdLoader
            fullVideoAdLoader = AdSdk.getVideoController().createNativeCode(adRequest, activity);
        } else {
            fullVideoAdLoader = AdSdk.getVideoController().createAdCallbacks(adRequest, activity);
        }
        if (fullVideoAdLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        fullVideoAdLoader.load(new AdErrorListenerBase() {
            @Override
            public void onAdLoad(String msg) {
                super.onAdLoad(msg);
                if (null != callback) {
                    callback.onResponse(true, msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (config.isPreload()) {
                    config.clearSources();
                    loadFullScreenVideo(activity, config, callback);
                } else {
                    if (null != callback) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (null != callback) {
                    // A callback that implements both show interfaces gets only the no-argument
                    // VideoShowCallback.onVideoShow(). A callback that implements neither gets no
                    // show event.
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow(msg);
                    }
                }
            }
        });
    }

    /**
     * offsetSize is passed as the height, so 0 or less becomes half the default width.
     */
    public static void loadFeedAdWithOffset(final Activity activity, final int interactType, final ViewGroup container,
                                            final boolean clickHide, int offsetSize, String appId, final QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, interactType, container, clickHide, 0, offsetSize, appId, callback);
    }

    public static void loadRewardedVideoByCode(Activity activity, String appId, VideoResultCallback callback) {
        AdConfigBuilder builder = new AdConfigBuilder().setAppId(appId);
        loadRewardedVideo(activity, builder, callback);
    }

    /**
     * Shows a configured dialog instead of loading a video directly. adType and appId travel only
     * inside the JSON. Type 1 adds a textInfo object and type 2 adds top-level text1 and text2;
     * other types add neither. Closing reports true and an error reports false, each after
     * dismissing the provider.
     */
    private static void loadVideoWithDialog(final Activity activity, final int type, final int adType,
                                            final String appId, String preDesc, int number, String unit,
                                            String text1, String text2, final VideoResultCallback callback) {
        String tips = "loadVideoWithDialog:" + appId;
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        JsonObject json = new JsonObject();
        JsonObject config = new JsonObject();
        // The adConfig object passed to the dialog provider carries time 3 plus the ad type and
        // code.
        config.addProperty("time", 3);
        config.addProperty("adType", adType);
        config.addProperty("adCode", appId);
        json.add("adConfig", config);
        if (type == 1) {
            JsonObject info = new JsonObject();
            info.addProperty("preDesc", preDesc);
            info.addProperty("number", number);
            info.addProperty("unit", unit);
            json.add("textInfo", info);
        }
        if (type == 2) {
            json.addProperty("text1", text1);
            json.addProperty("text2", text2);
        }
        JsonObject account = new JsonObject();
        int value = UserCenterManager.getInstance().getCoin();
        // Coins divided by 10000, with one decimal. For example, 25000 gives "25000≈2.5元".
        // Locale.ENGLISH keeps "." as the decimal separator on every device locale.
        account.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", value, value / 10000f));
        json.add("accountInfo", account);

        final AdDialogProvider dialogProvider = AdManager2.createConfigProvider();
        dialogProvider.showDialog(activity, type, json.toString(), new AdDialogProvider.DialogCallback() {
            @Override
            public void onDialogClose() {
                getTag();
                dialogProvider.dismiss();
                if (null != callback) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                getTag();
                String log = "onDialogError:[msg=" + msg + "]";
                dialogProvider.dismiss();
                if (null != callback) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * True goes to the full-screen path and false to the rewarded path; each builds a default
     * config from appId.
     */
    public static void loadVideo(Activity activity, boolean isFullScreen, String appId, VideoResultCallback callback) {
        if (isFullScreen) {
            loadVideoByCode(activity, appId, callback);
        } else {
            loadRewardedVideoByCode(activity, appId, callback);
        }
    }

    /**
     * With useBuild, the ad is opened through AdManager2.openAdDetail and the listener receives no
     * events. Otherwise a builder holding only appId is used.
     */
    public static void loadInteractionAdWithCallback(Activity activity, int interactType, String appId,
                                                     boolean useBuild, final ViewAdManager.ViewAdListener listener) {
        String tip = "loadInteractionAd:" + appId;
        if (useBuild) {
            AdManager2.openAdDetail(activity, interactType, appId);
        } else {
            AdConfigBuilder builder = new AdConfigBuilder().setAppId(appId);
            loadInteractionAdInternal(activity, interactType, builder, listener);
        }
    }

    /**
     * As in loadVideoAd, type 5 means full-screen and anything else means rewarded.
     */
    public static void loadVideoByType(final Activity activity, int adType, final String appId, final VideoResultCallback callback) {
        loadVideo(activity, adType == 5, appId, callback);
    }

    /**
     * Dialog type 2: text1 and text2 are sent, and the textInfo fields are left empty.
     */
    public static void loadTextDialogVideo(final Activity activity, final int adType, final String appId,
                                           String text1, String text2, final VideoResultCallback callback) {
        loadVideoWithDialog(activity, 2, adType, appId, null, 0, null, text1, text2, callback);
    }

    /**
     * Both sizes are 0, so the defaults apply and a click empties the container.
     */
    public static void loadFeedAdWithCallback(final Activity activity, final int interactType, final ViewGroup container,
                                              String appId, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, interactType, container, 0, 0, appId, callback);
    }

    /**
     * Dialog type 1: preDesc, number and unit form textInfo, and the two free texts are left null.
     */
    public static void loadVideoWithPreDesc(final Activity activity, final int adType, final String appId,
                                            String preDesc, int number, String unit, final VideoResultCallback callback) {
        loadVideoWithDialog(activity, 1, adType, appId, preDesc, number, unit, null, null, callback);
    }

    /**
     * Requests the full screen width with height 0 and shows the result in the container. A null
     * loader reports 404 when a listener is present. The listener itself is handed straight to the
     * loader.
     */
    public static void loadBannerAd(final Activity activity, String appId, final ViewGroup container,
                                    final FullScreenAdManager.FullScreenAdListener listener) {
        RewardAdRequest adRequest = new RewardAdRequest.Builder()
                .adCode(appId)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdManager2.getAppVersion())
                .build();
        final FullScreenAdManager fatAdLoader = AdSdk.getVideoController().createFullScreen(adRequest, activity);
        if (fatAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        fatAdLoader.showFullScreen(container, listener);
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            Lifecycle lifecycle = componentActivity.getLifecycle();
            // On a ComponentActivity's destroy, the loader's onDismiss() is called once and the
            // observer removes itself.
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (Lifecycle.Event.ON_DESTROY == event) {
                        source.getLifecycle().removeObserver(this);
                        fatAdLoader.onDismiss();
                    }
                }
            });
        }
    }

    /**
     * config must be non-null. The request carries only the ad code and the interaction type, with
     * no size or user id. isConfigured() selects createViewAd, otherwise createViewSlot. The view
     * is shown with a null container, and every listener call is null-checked.
     */
    public static void loadInteractionAdInternal(final Activity activity, final int interactType, final AdConfigBuilder config,
                                                 final ViewAdManager.ViewAdListener listener) {
        String appId = config.getAppId();
        RewardAdRequest adRequest = new RewardAdRequest.Builder()
                .adCode(appId)
                .interactionType(interactType)
                .build();
        final ViewAdManager viewAdLoader;
        if (config.isConfigured()) {
            // 使用配置接口生成广告加载器
            viewAdLoader = AdSdk.getVideoController().createViewAd(adRequest, activity);
        } else {
            viewAdLoader = AdSdk.getVideoController().createViewSlot(adRequest, activity);
        }
        if (viewAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }

        viewAdLoader.showView(null, new ViewAdManager.ViewAdListener() {
            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (null != listener) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            // In preload mode a failure never reaches the listener. Instead the config's sources
            // are cleared and the whole load repeats with the same config and listener.
            @Override
            public void onError(int code, String msg) {
                //加载失败后， 如果是预加载类型， 则清空数据后重新加载
                if (config.isPreload()) {
                    config.clearSources();
                    loadInteractionAdInternal(activity, interactType, config, listener);
                } else {
                    if (null != listener) {
                        listener.onError(code, msg);
                    }
                }
            }
        });
    }

    /**
     * Builds a fresh config holding just the container and app id, so the preload, mute and
     * configured flags stay at their defaults.
     */
    public static void loadFeedAdByGroup(final Activity activity, final ViewGroup container, String appId, AdLoadListenerBase listener) {
        AdConfigBuilder builder = new AdConfigBuilder();
        loadFeedAd(activity, builder.setContainer(container).setAppId(appId), listener);
    }

    /**
     * A null activity, config or loader reports onResponse(false). onDismiss reports true. Every
     * onNativeEvent reports false, whatever its type. Clicks are ignored. The ad is shown in
     * config.getContainer(), which this method never checks.
     */
    public static void loadFullInteractionAd(final Activity activity, final AdConfigBuilder config, final AdShowListener callback) {
        if (activity == null || config == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        final String appId = config.getAppId();
        String tips = "loadFullInteraction:" + appId;
        RewardAdRequest adRequest = new RewardAdRequest.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAppVersion())
                .build();
        final NativeAdManager viewAdLoader = AdSdk.getVideoController().createNative(adRequest, activity);
        if (viewAdLoader == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        viewAdLoader.showNative(config.getContainer(), new NativeAdManager.NativeAdListener() {
            @Override
            public void onAdShow() {
                String tips = "loadFullInteraction onAdShow:" + appId;
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                getTag();
                if (null != callback) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onNativeEvent(int type, String msg, String appId, String slotID) {
                getTag();
                String log = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", type, msg);
                if (null != callback) {
                    callback.onResponse(false);
                }
            }
        });
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup localView, String adPid, final QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, localView, adPid, 1022, callback);
    }

    /**
     * model must be non-null. Its popup id becomes the int flag and its toString() becomes the
     * url, so the callback slot depends on toString()'s hash.
     */
    public static void loadPopWindowWithCallback(Activity activity, String key, PopupModel model,
                                                 AdStatusCallback callback) {
        loadPopWindow(activity, key, model.getPopupId(), model.toString(), callback);
    }

    /**
     * With a null key, the provider is not cached and is closed when its dialog closes. No status
     * callback is registered.
     */
    public static void loadPopWindowDefault(Activity activity, PopupModel model) {
        loadPopWindowWithCallback(activity, null, model, null);
    }

    /**
     * A null activity, config or loader reports onResponse(false, null). isConfigured() picks
     * createCachedReward, which is also given the config's source URL and description; otherwise
     * createReward is used. The orientation comes from config.getOrientation(), and isEnabled() is
     * passed along to showAd.
     */
    public static void loadRewardedVideo(final Activity activity, final AdConfigBuilder config, final VideoResultCallback callback) {
        if (activity == null || config == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String appId = config.getAppId();
        String tip = "loadRewardedVideo:" + appId;
        RewardAdRequest adRequest = new RewardAdRequest.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAppVersion())
                .orientation(config.getOrientation())
                .build();

        final RewardAdManager rewardAdLoader;
        if (config.isConfigured()) {
            // 使用配置接口生成广告加载器
            rewardAdLoader = AdSdk.getVideoController().createCachedReward(adRequest, config.getSourceUrl(),
                    config.getDescription(), activity);
        } else {
            rewardAdLoader = AdSdk.getVideoController().createReward(adRequest, activity);
        }
        if (rewardAdLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        rewardAdLoader.showAd(new AdListenerBase() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (null != callback) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow(adId);
                    }
                }
            }

            @Override
            public void onAdLoad(String msg) {
                super.onAdLoad(msg);
                if (null != callback) {
                    callback.onResponse(true, msg);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onRewardResult(int type, String name, String platform, String scene) {
                super.onRewardResult(type, name, platform, scene);
                // A reward result in preload mode stores the reported platform and scene as
                // sources and starts another rewarded load. Without preload, a reward result
                // reports false.
                if (config.isPreload()) {
                    config.setSources(platform, scene);
                    loadRewardedVideo(activity, config, callback);
                } else {
                    if (null != callback) {
                        callback.onResponse(false, null);
                    }
                }
            }

            // Unlike the other loaders, errors here never trigger a reload, even in preload mode;
            // they always report false.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (null != callback) {
                    callback.onResponse(false, null);
                }
            }
        }, config.isEnabled());
    }
}
