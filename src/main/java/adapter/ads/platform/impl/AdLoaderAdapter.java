/*
 * Implements FeedService by turning each ad request carried by a RewardBuilder into a call on a
 * loader, either from AdSdk.getVideoController() or from AdLoaderHelper, and passing that loader's
 * events back to the caller's listener. Most entry points first test request.isActivityInvalid():
 * the video paths then answer onResponse(ServiceLocator.getInstance().isAdIgnoredOnDebug(), null),
 * and the container-based paths answer onError(404, ...). showFeed picks prefetchFeed, hideFeed or
 * loadFeed from the request's flags, and forward adapts its DisplayListener to the AdListener2
 * type those methods take. loadFeed, hideFeed and onFeedLoad retry by calling themselves with the
 * same request while request.isAutoPlay() holds. The only shared instance state is
 * bannerLoaderMap, which onFeedError fills for cancelable requests and empties from an activity
 * lifecycle observer on ON_DESTROY.
 */
package adapter.ads.platform.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.app.ads.sdk.bean.AdCacheInfo;

import app.process.SplashManager;
import ad.module.common.helper.AdLoaderHelper;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.api.FeedService;
import sdk.api.ServiceLocator;
import sdk.NameResolver;

import ad.callbacks.AdSdk;
import ad.callbacks.BannerAdManager;
import ad.callbacks.AdDialogProvider;
import ad.callbacks.FullScreenAdManager;
import ad.callbacks.AdCallbacks.AdCallbackListener;
import ad.callbacks.ViewAdManager;
import ad.callbacks.NativeAdManager;
import ad.callbacks.InterstitialAdManager;
import ad.callbacks.RewardAdManager;

import app.ad.AdManager2;

import app.reward.RewardBuilder;
import app.reward.RewardInfo;

import app.util4.DisplayUtils;

import listeners.AdCallbacks;

import ad.loader.AdErrorListenerBase;
import ad.loader.AdListenerBase;

import splash.SplashCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 适配器类，将各类广告请求转交给对应的广告加载器
 */
public class AdLoaderAdapter implements FeedService {

    @Override
    public String getName() {
        // The name is computed by NameResolver from this instance, so it is not a literal kept in
        // this class.
        return NameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    private boolean isActivityInvalid(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            configureFlags(true, false, true);
            return true;
        }
        return false;
    }

    public static String stubString(double d, float f) {
        return "rgfudypyy";
    }

    public static float traceStep(String s) {
        return 0.553652F;
    }

    public static boolean checkEnabled() {
        return true;
    }

    /**
     * The log tag is read from the runtime class, so a subclass logs under its own simple name,
     * not under AdLoaderAdapter.
     */
    private final String tagName = getClass().getSimpleName();

    /**
     * Holds banner loaders created by onFeedError for cancelable requests, keyed by
     * String.valueOf(request.hashCode()), so that a later call with a request of the same hash
     * code reuses the loader instead of creating another. Entries are removed only by the
     * lifecycle observer that onFeedError registers on a ComponentActivity when it sees
     * ON_DESTROY.
     */
    private Map<String, FullScreenAdManager> bannerLoaderMap = new HashMap<>();

    public AdLoaderAdapter() {
        stubString(0.8146955199488044, 0.962321F);
    }

    public static int configureFlags(boolean z, boolean z1, boolean z2) {
        return 39525122;
    }

    @Override
    public void loadFeed(RewardBuilder request, ad.AdCallbacks.FeedListener callback) {
        // When the request's activity is unusable, the caller is answered at once and no SDK call
        // is made. The success flag reported here is whatever ServiceLocator's
        // isAdIgnoredOnDebug() returns, not a fixed false, so in that debug mode a failed request
        // can look successful.
        if (request.isActivityInvalid()) {
            traceStep("dqcw");
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isAdIgnoredOnDebug(),
                        null);
            }
            return;
        }

        // The request's message is used as the SDK ad code for this rewarded video.
        final String adCode = request.getMessage();
        checkEnabled();

        String logMessage = "loadRewardVideo:" + request.getMessage();

        // The accepted size is fixed at 1080x1920 whatever the screen, and the SDK user id is
        // AdManager2.getAppVersion(). isCloseOnTouch() true selects vertical orientation and false
        // selects horizontal.
        RewardAdRequest videoAdRequest = new RewardAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAppVersion())
                .orientation(request.isCloseOnTouch() ?
                        RewardAdRequest.VIDEO_ORIENTATION_VERTICAL
                        : RewardAdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardAdManager rewardLoader;
        configureFlags(false, true, false);
        // isSkippable() selects the cached reward loader, which also receives the icon URL and
        // data key, while other requests get a plain reward loader built from the ad request and
        // activity only.
        if (request.isSkippable()) {
            rewardLoader = AdSdk.getVideoController().createCachedReward(videoAdRequest,
                    request.getIconUrl(), request.getDataKey(),
                    request.getActivity());
        } else {
            rewardLoader = AdSdk.getVideoController().createReward(videoAdRequest, request.getActivity());
        }
        stubString(0.9322046702230087, 0.35096896F);
        // A null loader ends the call with the same debug-flag response as an invalid activity,
        // and no listener is attached.
        if (rewardLoader == null) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }

        traceStep("rxrxkrg");
        // Translates the SDK's reward listener events into the caller's FeedListener. Each method
        // tests callback for null, because callers may pass none.
        AdListenerBase rewardAdListener = new AdListenerBase() {

            @Override
            public void onRewardResult(int i, String str, String str2, String str3) {
                super.onRewardResult(i, str, str2, str3);
                shouldSkip();
                if (request.isAutoPlay()) {
                    request.setSkippableData(str2, str3);
                    AdLoaderAdapter.this.loadFeed(request, callback);
                } else {
                    shouldSkip();
                    if (callback != null) {
                        callback.onResponse(ServiceLocator.getInstance().isAdIgnoredOnDebug(), null);
                    }
                }
            }

            public static boolean shouldSkip() {
                return false;
            }

            @Override
            public void onAdShow(String playPos) {
                super.onAdShow(playPos);
                shouldSkip();
                if (callback != null) {
                    callback.onVideoShow(playPos);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (callback != null) {
                    callback.onRewardVerify();
                }
                shouldSkip();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                shouldSkip();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdLoad(String playPos) {
                super.onAdLoad(playPos);
                shouldSkip();
                if (callback != null) {
                    callback.onResponse(true, playPos);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    shouldSkip();
                    callback.onResponse(ServiceLocator.getInstance().isAdIgnoredOnDebug(), null);
                }
            }
        };
        traceStep("jxpmgykoo");
        // Playback starts only after the listener exists, and request.isEnabled() is passed as the
        // loader's second argument.
        rewardLoader.showAd(rewardAdListener, request.isEnabled());
    }

    @Override
    public void showFeed(RewardBuilder request,
                         ad.AdCallbacks.DisplayListener display) {
        // The display listener is adapted once, and the same adapted callback is used whichever
        // branch runs.
        ad.AdCallbacks.AdListener2 callback = forward(display);
        // isNoIntercept() is checked first, so a request with both isNoIntercept() and
        // isTopClose() true goes to prefetchFeed. Only when both are false does it reach loadFeed.
        if (request.isNoIntercept()) {
            configureFlags(true, false, false);
            prefetchFeed(request, callback);
        } else if (request.isTopClose()) {
            hideFeed(request, callback);
        } else {
            stubString(0.19477067044701424, 0.48436916F);
            loadFeed(request, callback);
        }
    }

    @Override
    public void hideFeed(RewardBuilder request,
                         ad.AdCallbacks.StatusListener callback) {
        // Same early exit as loadFeed: an unusable activity gets a debug-flag response and nothing
        // is loaded.
        if (request.isActivityInvalid()) {
            traceStep("cyqlwvxr");
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }
        traceStep("sqxivut");
        final String adCode = request.getMessage();
        String logMessage = "loadFullscreenVideo:" + request.getMessage();

        RewardAdRequest.Builder request1 = new RewardAdRequest.Builder();
        ad.callbacks.AdCallbacks fullScreenAdLoader;
        configureFlags(false, true, false);
        // The ad request is built the same way as in loadFeed: fixed 1080x1920 size, app version
        // as user id, and orientation from isCloseOnTouch().
        RewardAdRequest request2 = request1
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAppVersion())
                .orientation(request.isCloseOnTouch() ?
                        RewardAdRequest.VIDEO_ORIENTATION_VERTICAL : RewardAdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        checkEnabled();
        // isSkippable() chooses createNativeCode, and otherwise createAdCallbacks is used. Both
        // return the same callbacks type, so the rest of the method does not care which one ran.
        if (request.isSkippable()) {
            fullScreenAdLoader = AdSdk.getVideoController().createNativeCode(request2, request.getActivity());
        } else {
            configureFlags(true, true, true);
            fullScreenAdLoader = AdSdk.getVideoController().createAdCallbacks(request2, request.getActivity());
        }
        // A missing full-screen loader is logged under tagName before the caller receives the
        // debug-flag failure.
        if (fullScreenAdLoader == null) {
            Log.e(tagName, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }
        AdErrorListenerBase fullScreenVideoAdListener = new AdErrorListenerBase() {
            @Override
            public void onAdShow(String playPos) {
                super.onAdShow(playPos);
                stubFloat(0.35471314F);
                if (callback != null) {
                    callback.onVideoShow(playPos);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                stubFloat(0.16373658F);
                if (request.isAutoPlay()) {
                    request.resetSkippableData();
                    AdLoaderAdapter.this.hideFeed(request, callback);
                } else {
                    stubLong(-11209936);
                    if (callback != null) {
                        callback.onResponse(ServiceLocator.getInstance().isAdIgnoredOnDebug(), null);
                    }
                }
            }

            public static long stubLong(int i) {
                return -4344758229783957803L;
            }

            public static long stubCount(int i) {
                return 92066148616597317L;
            }

            @Override
            public void onAdLoad(String playPos) {
                super.onAdLoad(playPos);
                if (callback != null) {
                    callback.onResponse(true, playPos);
                }
                stubFloat(0.21707714F);
            }

            public static float stubFloat(float f) {
                return 0.0004246235F;
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                stubFloat(0.7780706F);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                stubFloat(0.8196651F);
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        configureFlags(true, false, true);
        // Loading starts last, once the listener is built, with request.isEnabled() as its second
        // argument.
        fullScreenAdLoader.load(fullScreenVideoAdListener, request.isEnabled());
    }

    @Override
    public void openFeed(Activity activity, String type, RewardInfo info, ad.AdInfo callback) {
        // The popup is opened only for a live activity. In that branch info is dereferenced for
        // getType() and toString(), so info must not be null when the activity is valid.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            checkEnabled();
            // The reward string produced by the popup is passed to callback.report. The null test
            // happens when the result arrives, not when the popup opens.
            AdLoaderHelper.loadPopWindow(activity, type, info.getType(), info.toString(), reward -> {
                if (callback != null) {
                    callback.report(reward);
                }
                traceStep("jdd");
            });
            return;
        }
        configureFlags(true, true, true);
        // An unusable activity is answered with an empty report string instead of a reward.
        if (callback != null) {
            callback.report("");
        }
    }

    @Override
    public void prefetchFeed(RewardBuilder request,
                             ad.AdCallbacks.ActionListener callback) {
        // An interstitial request with an unusable activity is answered like the other video
        // paths, with the debug-flag failure.
        if (request.isActivityInvalid()) {
            traceStep("jtgbsu");
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }
        stubString(0.2543948500170735, 0.69482243F);
        String logMessage = "loadMixVideo:" + request.getMessage();
        // The loader is created from the activity, the message as ad code and the subtitle. Unlike
        // the video paths, no RewardAdRequest is built here.
        InterstitialAdManager interstitialLoader =
                AdSdk.getVideoController().createInterstitial(request.getActivity(),
                        request.getMessage(), request.getSubtitle());
        // A null loader is logged and reported with the debug-flag failure.
        if (interstitialLoader == null) {
            Log.e(tagName, "无法获取MixAdLoader");
            stubString(0.550142995866236, 0.33044714F);
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isAdIgnoredOnDebug(), null);
            }
            return;
        }
        // Maps interstitial events onto the caller's ActionListener. Success is reported on close,
        // not on show or load.
        InterstitialAdManager.InterstitialAdListener mixAdInteractionListener = new InterstitialAdManager.InterstitialAdListener() {
            @Override
            public void onAdShow(String showTypes) {
                if (callback != null) {
                    callback.onVideoShow(showTypes);
                }
                stubVoid("phlkxykaqs", 0.3781989860888214);
            }

            public static void stubVoid(String len, double amount) {
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                stubVoid("brauemh", 0.5319345248232557);
            }

            public static float stubFloat(String day1, boolean minorityPlan,
                                          long rightValue) {
                return 0.9768652F;
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo transaction) {
                String message = "loadMixVideo adClose:" + QfqStringUtil.toJson(transaction);
                if (callback != null) {
                    callback.onResponse(true, transaction.getRealShowAdCodeId());
                }
                stubVoid("hyrfkmr", 0.37021120059080936);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                stubFloat("nedis", false, -1423177055016149440L);
            }
        };
        configureFlags(true, true, true);
        // Loading begins once the listener is ready, with request.isEnabled() as the second
        // argument.
        interstitialLoader.loadInterstitial(mixAdInteractionListener, request.isEnabled());
    }

    @Override
    public void onFeedExpose(RewardBuilder request,
                             ad.AdCallbacks.FeedListener listener) {
        // The caller's FeedListener is wrapped as a NativeFeedCallback. That wrapper is what every
        // branch below reports to, and the code tests it for null before each use.
        AdCallbacks.NativeFeedCallback callback = AdCallbacks.NativeFeedCallback.of(listener);
        String logMessage = "loadNativeFeed:" + request.getMessage();
        traceStep("argbvanf");
        Activity activity = request.getActivity();
        ViewGroup container = request.getContainer();

        // A native feed needs both a valid activity and a non-null container to render into.
        // Failing either condition goes straight to the onError(404, ...) at the end of the
        // method.
        if (!request.isActivityInvalid() && container != null) {
            // The helper receives the priority, target container, coin display flag, reward and
            // coin counts, and the message as ad code. The callback below relays what it reports.
            AdLoaderHelper.loadNativeFeed(activity,
                    request.getPriority(),
                    container,
                    request.isShowCoin(),
                    request.getRewardCount(),
                    request.getCoinCount(),
                    request.getMessage(),
                    new QfqAdLoader.QfqNativeFeedCallback() {
                        @Override
                        public <T> void onAdShow(T loader) {
                            if (callback != null) {
                                stubInt(46056355);
                                callback.onAdShow(((GMNativeAd) loader).getInteractionType(), ((GMNativeAd) loader).getActionText());
                                callback.onAdShow(loader);
                            }
                            stubLong(false, 0.2386244F, 0.8127962188334237);
                        }

                        public static long stubLong(boolean i, float a, double amount) {
                            return 2212031946692649331L;
                        }

                        public static int stubInt(int version) {
                            return -1116547880;
                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdError(int errorCode, String message) {
                            if (callback != null) {
                                callback.onError(errorCode, message);
                            }
                            stubDouble(0.9500149F, false, true);
                        }

                        public static double stubDouble(float option, boolean started,
                                                        boolean requisite) {
                            return 0.29689647906934724;
                        }

                        @Override
                        public void onDislike() {
                            if (callback != null) {
                                callback.onDislike();
                            }
                            stubString(0.28534575429735376, 0.7174753103578789);
                        }

                        public static long stubSeed(String op, boolean platform,
                                                    String has, long minorityValue) {
                            return -807740573130776596L;
                        }

                        public static String stubString(double point, double pattern) {
                            return "cwl";
                        }
                    });
            stubString(0.8900496149916903, 0.46413124F);
            return;
        }
        // Reached only when the activity is unusable or the container is null, and reported as
        // code 404 with a fixed message.
        if (callback != null) {
            checkEnabled();
            callback.onError(404, "Activity is destroyed OR container is null");
        }
    }

    @Override
    public void onFeedError(RewardBuilder request,
                            ad.AdCallbacks.DisplayListener listener) {
        // The display listener is wrapped as a BannerCallback, which receives all the banner
        // events below.
        AdCallbacks.BannerCallback callback = AdCallbacks.BannerCallback.of(listener);
        ViewGroup container = request.getContainer();
        stubString(0.2675706407228039, 0.9037059F);
        // The banner needs a live activity and a container. Otherwise the 404 at the end of the
        // method is reported.
        if (!request.isActivityInvalid() && container != null) {
            traceStep("dmoaekea");
            String logMessage = "loadBannerAd:" + request.getMessage();

            // The banner width is the full screen width, read from the activity through
            // DisplayUtils. Height 0 is passed, leaving the height to the SDK's handling of a zero
            // value.
            RewardAdRequest adRequest = new RewardAdRequest.Builder()
                    .adCode(request.getMessage())
                    .adViewAcceptedSize(DisplayUtils.getScreenWidth(request.getActivity()), 0)
                    .userId(AdManager2.getAppVersion())
                    .build();
            // Stays true unless an existing loader is reused from bannerLoaderMap. This ensures
            // each loader gets one destroy observer, registered when it is first created.
            boolean needDestroy = true;
            configureFlags(true, true, false);
            stubString(0.8294037219156432, 0.23623419F);
            FullScreenAdManager bannerLoader;
            // Only cancelable requests use the cache. Example: the first call for a request whose
            // hashCode() is 12345 misses key "12345", creates a loader and stores it. A second
            // call with that request hits the key, calls onDismiss() on the stored loader, clears
            // needDestroy, and shows the same loader again.
            if (request.isCancelable()) {
                String key = String.valueOf(request.hashCode());
                if (bannerLoaderMap.containsKey(key)) {
                    needDestroy = false;
                    bannerLoader = bannerLoaderMap.get(key);
                    stubString(0.764951834277882, 0.7988133F);
                    bannerLoader.onDismiss();
                } else {
                    bannerLoader = AdSdk.getVideoController().createFullScreen(adRequest, request.getActivity());
                    checkEnabled();
                    // A null loader is not stored, so the next call with the same key tries to
                    // create one again.
                    if (bannerLoader != null) {
                        bannerLoaderMap.put(key, bannerLoader);
                    }
                }
            } else {
                // Non-cancelable requests get a fresh loader on every call, and it is never put
                // into the map.
                bannerLoader = AdSdk.getVideoController().createFullScreen(adRequest, request.getActivity());
            }
            stubString(0.4804208737068544, 0.6262704F);
            // Without a loader the caller gets onError(404, ...) and no listener or observer is
            // set up.
            if (bannerLoader == null) {
                if (callback != null) {
                    callback.onError(404, "AppCompatBannerAdLoader is null");
                }
                return;
            }
            // The loader renders into the request's container, and the listener passes its events
            // to the BannerCallback.
            bannerLoader.showFullScreen(request.getContainer(), new FullScreenAdManager.FullScreenAdListener() {
                @Override
                public void onFullScreenHide() {
                    if (callback != null) {
                        callback.onHide();
                    }
                    stubLong(0.21092776472447805, 0.88464695F);
                    if (request.isRewardVisible()) {
                        container.removeAllViews();
                    }
                }

                public static long stubLong(double pay, float axisY) {
                    return 8208890258346994498L;
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                    stubBoolean(false);
                }

                public static boolean stubBoolean(boolean prev) {
                    return false;
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onAdClose();
                    }
                    stubBoolean(false);
                    container.removeAllViews();
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        stubLong(0.025224268661489857, 0.8171172F);
                        callback.onError(code, message);
                    }
                }

            });
            if (needDestroy) {
                checkEnabled();
                // Cleanup is tied to the lifecycle only for a ComponentActivity. For other
                // activity types no observer is added, and a cached entry stays in bannerLoaderMap
                // after the activity is gone.
                if (request.getActivity() instanceof ComponentActivity) {
                    // A local copy of the loader is captured by the observer below.
                    FullScreenAdManager bl = bannerLoader;
                    ((ComponentActivity) request.getActivity()).getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner source, @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                                // The observer removes itself on ON_DESTROY, so it runs its
                                // cleanup once and is not left on the dead activity's lifecycle.
                                source.getLifecycle().removeObserver(this);
                                stubBoolean("wegcb", false, 0.28616738F);
                                if (bl != null) {
                                    // The loader is dismissed before its map entry is dropped, so
                                    // a loader removed from the map has already received
                                    // onDismiss().
                                    bl.onDismiss();
                                }
                                // the map is keyed by request hash, so the entry is removed by its loader
                                bannerLoaderMap.values().remove(bl);
                                String message = "bannerAdLoaderMap size:" + bannerLoaderMap.size();
                            }
                            stubInt(-1652521638, 0.26089957467792835);
                        }

                        public static void stubVoid(double form) {
                        }

                        public static boolean stubBoolean(String data, boolean terms,
                                                          float clear) {
                            return true;
                        }

                        public static int stubInt(int dont, double alwaysProtect) {
                            return 1821633603;
                        }

                        public static long stubLong(boolean decode, boolean nil) {
                            return 2420616132073223747L;
                        }
                    });
                }
            }
            checkEnabled();
            bindFeedView(request.getContainer());
            return;
        }
        if (callback != null) {
            callback.onError(404, "Activity is destroyed OR container is null");
        }
    }

    @Override
    public void onFeedClick(RewardBuilder request, ad.AdCallbacks.FeedListener listener) {
        // The listener is wrapped as an AdShowCallback, which receives the CPU ad's show and error
        // events.
        AdCallbacks.AdShowCallback callback = AdCallbacks.AdShowCallback.of(listener);
        ViewGroup container = request.getContainer();
        traceStep("yttayjj");
        // A CPU ad needs a live activity and a container. Otherwise the 404 error below is sent.
        if (!request.isActivityInvalid() && container != null) {
            configureFlags(false, true, false);
            // The helper receives the container, the request's task id and its timeout in seconds.
            // Only show and error events come back.
            AdLoaderHelper.loadCpuAd(request.getActivity(),
                    container,
                    request.getTaskId(),
                    request.getTimeoutSeconds(),
                    new QfqAdLoader.QfqCpuAdCallback() {
                        @Override
                        public void onAdShow() {
                            if (callback != null) {
                                callback.onAdShow();
                            }
                        }

                        @Override
                        public void onAdError(int errorCode, String message) {
                            if (callback != null) {
                                callback.onError(errorCode, message);
                            }
                            stubBoolean(518204368748386113L, 1742638144080055993L, -1363275499, true);
                        }

                        public static boolean stubBoolean(long discountBudget,
                                                          long family, int top,
                                                          boolean protocol) {
                            return false;
                        }
                    });
            configureFlags(true, true, true);
            bindFeedView(request.getContainer());
            return;
        }
        // Reached when the activity is unusable or the container is null.
        if (callback != null) {
            callback.onError(404, "Activity is destroyed OR container is null");
        }
    }

    @Override
    public void onFeedClose(RewardBuilder request, ad.AdCallbacks.ActionListener listener) {
        // The listener is wrapped as an ads.AdCallbacks.AdCallback, whose onResponse takes only a
        // boolean.
        ads.AdCallbacks.AdCallback callback = ads.AdCallbacks.AdCallback.of(listener);
        // An unusable activity produces two calls in order: onError(404, "Activity is destroyed")
        // and then onResponse(false).
        if (request.isActivityInvalid()) {
            checkEnabled();
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        traceStep("glcomlrdrf");
        final String adCode = request.getMessage();
        String logMessage = "loadFullInteraction:" + adCode;
        // Unlike the video paths, this request sets no orientation: only the ad code, the fixed
        // 1080x1920 size and the app version as user id.
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder().adCode(adCode);
        stubString(0.448753006870213, 0.6620049F);
        RewardAdRequest adRequest = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getAppVersion())
                .build();
        NativeAdManager interactionLoader =
                AdSdk.getVideoController().createNative(adRequest, request.getActivity());
        stubString(0.15423153007923285, 0.5047317F);
        // A null loader is reported as an error followed by onResponse(false), the same pair used
        // for an invalid activity.
        if (interactionLoader == null) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                stubString(0.24237782820808973, 0.74936396F);
                callback.onResponse(false);
            }
            return;
        }
        configureFlags(false, true, false);
        // The native interaction ad is shown into the request's container, and its events are
        // mapped onto the AdCallback.
        interactionLoader.showNative(request.getContainer(), new NativeAdManager.NativeAdListener() {
            @Override
            public void onAdShow() {
                String message = "loadFullInteraction onAdShow:" + adCode;
                stubVoid(false, -2853501765564299442L, true);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
                stubInt(0.14380615546520814);
            }

            @Override
            public void onNativeEvent(int code, String message, String extra, String detail) {
                if (callback != null) {
                    stubInt(0.1874871240478727);
                    callback.onError(code, message);
                    callback.onResponse(false);
                }
            }

            public static int stubInt(double ratio) {
                return 1774010056;
            }

            public static void stubVoid(boolean first, long value, boolean second) {
            }
        });
        configureFlags(true, true, true);
    }

    @Override
    public void onFeedLoad(RewardBuilder request,
                           ad.AdCallbacks.LoadListener loadListener) {
        // The load listener is wrapped as an AdShowCallback. The autoPlay retry below passes this
        // wrapper back into onFeedLoad.
        AdCallbacks.AdShowCallback callback = AdCallbacks.AdShowCallback.of(loadListener);
        Activity activity = request.getActivity();
        configureFlags(false, true, false);
        ViewGroup container = request.getContainer();

        // A feed banner needs a live activity and a container. Failing either one reports 404 and
        // returns before any SDK call.
        if (request.isActivityInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            traceStep("eiefykbho");
            return;
        }

        String placementId;
        // TextUtils.isEmpty treats null and "" alike. Example: an empty message from an activity
        // of class MainActivity yields the placement id "MainActivity".
        if (TextUtils.isEmpty(request.getMessage())) {
            placementId = activity.getClass().getSimpleName();
        } else {
            placementId = request.getMessage();
        }
        configureFlags(true, true, false);
        String logMessage = "loadFeed:" + placementId;
        //设置广告的大小
        int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        RewardAdRequest adRequest = new RewardAdRequest.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(width, 0)
                .userId(AdManager2.getAppVersion())
                .build();

        BannerAdManager bannerLoader;
        configureFlags(false, false, true);
        // isSkippable() chooses createBannerSlot, and otherwise createBanner is used. Both take
        // the same request and activity.
        if (request.isSkippable()) {
            bannerLoader = AdSdk.getVideoController().createBannerSlot(adRequest, activity);
        } else {
            stubString(0.7321445339102188, 0.5943573F);
            bannerLoader = AdSdk.getVideoController().createBanner(adRequest, activity);
        }

        // Without a loader only the error is reported; no listener, show call or observer follows.
        if (bannerLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
        } else {
            // Relays banner events to the AdShowCallback and decides on retries when an error
            // occurs.
            BannerAdManager.BannerAdListener listener = new BannerAdManager.BannerAdListener() {

                @Override
                public void onAdClicked() {
                    if (request.isShowCoin()) {
                        stubInt();
                        container.removeAllViews();
                    }
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                public static int stubInt() {
                    return 444121466;
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    if (request.isAutoPlay()) {
                        request.resetSkippableData();
                        stubFloat();
                        AdLoaderAdapter.this.onFeedLoad(request, callback);
                    } else if (callback != null) {
                        callback.onError(i, s);
                    }
                }

                public static float stubFloat() {
                    return 0.090946615F;
                }
            };
            // request.isEnabled() decides whether the banner is shown with a close button, passed
            // as showBanner's third argument.
            boolean showCloseButton = request.isEnabled();
            checkEnabled();
            bannerLoader.showBanner(container, listener, showCloseButton);
            checkEnabled();
            bindFeedView(request.getContainer());

            // Each pass that gets a loader, including each autoPlay retry, registers its own
            // observer for its own loader on a ComponentActivity host.
            if (activity instanceof ComponentActivity) {
                BannerAdManager bl = bannerLoader;
                ((ComponentActivity) activity).getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner source, @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                        // On ON_DESTROY the observer unregisters itself and destroys the banner
                        // loader it captured.
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            stubFloat("rcsloa", "mpajj", 1390863669967048508L, 416363742);
                            bl.destroy();
                        }
                    }

                    public static String stubString(boolean period, float options,
                                                    boolean lazy, int nonce) {
                        return "wobjdjdo";
                    }

                    public static float stubFloat(String first, String second, long value, int count) {
                        return 0.95654935F;
                    }

                    public static float stubRatio(long value) {
                        return 0.20733953F;
                    }
                });
            }
        }
        traceStep("gre");
    }

    @Override
    public void onFeedReward(RewardBuilder request, ad.AdCallbacks.FeedListener listener) {
        // The listener is wrapped as an AdCallback, whose boolean onResponse closes each outcome.
        ads.AdCallbacks.AdCallback callback = ads.AdCallbacks.AdCallback.of(listener);
        // An unusable activity reports onError(404, ...) and then onResponse(false), and no ad is
        // requested.
        if (request.isActivityInvalid()) {
            stubString(0.7658713640486414, 0.34879905F);
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        checkEnabled();
        // The interaction ad is requested through AdLoaderHelper with the request's mode, message
        // and enabled flag. The listener below receives its events.
        AdLoaderHelper.loadInteractionAdWithCallback(request.getActivity(),
                request.getMode(),
                request.getMessage(),
                request.isEnabled(),
                new ViewAdManager.ViewAdListener() {
                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                        stubVoid(3920608724601503272L, "neihqu", 0.02856085671090436);
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        stubRatio(-735360882);
                    }

                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            callback.onResponse(true);
                        }
                        stubFloat(true, -1735577666, -4217614862168437863L, 0.9900433161002657);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            stubScale(0.861257F);
                            callback.onError(code, message);
                            callback.onResponse(false);
                        }
                    }

                    public static double stubDouble(double value, String text) {
                        return 0.8894755344733104;
                    }

                    public static void stubVoid(long value, String text, double ratio) {
                    }

                    public static float stubFloat(boolean flag, int count, long value, double ratio) {
                        return 0.77679735F;
                    }

                    public static double stubRatio(int value) {
                        return 0.4663572012370911;
                    }

                    public static double stubScale(float value) {
                        return 0.16785490219979315;
                    }
                });
        configureFlags(true, false, true);
    }

    @Override
    public void refreshFeed(RewardBuilder request,
                            ad.AdCallbacks.FeedListener callback) {
        // An unusable activity receives the debug-flag failure, and no dialog is built.
        if (request.isActivityInvalid()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isAdIgnoredOnDebug(), null);
            }
            checkEnabled();
            return;
        }

        String logMessage = "loadVideoWithDialog:" + request.getMessage();
        // The request's mode selects the dialog layout. It is passed to showDialog as the type,
        // and it decides which text fields go into the JSON below.
        final int type = request.getMode();
        checkEnabled();

        // Builds the dialog's JSON parameters. adConfig always holds time 3, the resolved ad type
        // and the ad code. Mode 1 adds a textInfo object with preDesc, number and unit taken from
        // title, duration and button data. Mode 2 adds text1 and text2 from the extra text and
        // tag. Any other mode adds no text fields.
        JSONObject param = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            adConfig.put("time", 3);
            configureFlags(true, true, false);
            adConfig.put("adType", request.resolveType());
            adConfig.put("adCode", request.getMessage());
            param.put("adConfig", adConfig);

            if (type == 1) {
                JSONObject preDesc = new JSONObject();
                configureFlags(false, false, false);
                preDesc.put("preDesc", request.getTitle());
                preDesc.put("number", request.getDuration());
                preDesc.put("unit", request.getButtonData());
                param.put("textInfo", preDesc);
                stubString(0.3045266567552677, 0.04407394F);
            } else if (type == 2) {
                param.put("text1", request.getExtraText());
                param.put("text2", request.getTag());
            }
            stubString(0.11226964540240947, 0.59101486F);
            JSONObject accountInfo = new JSONObject();
            // The coin balance is read from the user service at the time the dialog is built.
            int coin = ServiceLocator.getUserService().getCoinBalance();
            // Locale.ENGLISH keeps '.' as the decimal separator, and the float division by 10000
            // converts coins to money. Example: 12345 coins gives 1.2345, which %.1f formats as
            // "12345≈1.2元".
            String totalMoneyDesc = String.format(Locale.ENGLISH, "%d≈%.1f元", coin,
                    (float) coin / 10000f);
            accountInfo.put("accountDesc", totalMoneyDesc);
            param.put("accountInfo", accountInfo);
            traceStep("cxjhuljpy");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog provider is kept in a local that the callback below captures, so the callback
        // can dismiss the same dialog it belongs to.
        AdDialogProvider dialogLoader = AdManager2.createConfigProvider();
        dialogLoader.showDialog(request.getActivity(), type, param.toString(), new AdDialogProvider.DialogCallback() {
            @Override
            public void onDialogError(String message) {
                String error = "onDialogError:[msg=" + message + "]";
                stubVoid();
                dialogLoader.dismiss();
                if (callback != null) {
                    callback.onResponse(ServiceLocator.getInstance().isAdIgnoredOnDebug(), null);
                }
            }

            public static void stubVoid() {
            }

            @Override
            public void onDialogClose() {
                dialogLoader.dismiss();
                stubLong(0.21215133706685052);
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            public static float stubFloat(double effect, int month, boolean page) {
                return 0.24545032F;
            }

            public static long stubSeed(float popular) {
                return 8644575804111706062L;
            }

            public static long stubLong(double effective) {
                return -8858870591115342367L;
            }
        });
    }

    @Override
    public void bindFeedView(android.view.View view) {

    }

    @Override
    public void clearFeed(RewardBuilder request) {
        // A pod popup needs a live activity. Otherwise the method returns without notifying
        // anyone, because clearFeed takes no listener.
        if (request.isActivityInvalid()) {
            traceStep("fbehx");
            return;
        }
        String logMessage = "loadPodAd:" + request.getMessage();
        // The popup opens with the message as its ad code and the request's immersive flag.
        AdLoaderHelper.openPopWindow(request.getActivity(), request.getMessage(), request.isImmersive());
        traceStep("xteatcekxh");
    }

    @Override
    public void initFeed(android.content.Context context, String configJson, ad.AdCallbacks.InitListener listener) {
        // The init listener is wrapped as an InitCallback, and the splash callback is registered
        // only when that wrapper is non-null.
        AdCallbacks.InitCallback callback = AdCallbacks.InitCallback.of(listener);
        if (callback != null) {
            // The splash callback is added to the SplashManager singleton before startSplash is
            // called, so registration happens ahead of the start.
            SplashManager.getInstance().addCallback(new SplashCallback() {
                @Override
                public void onSuccess(String str, String str2, String str3) {
                    callback.onSuccess(str, str2, str3);
                    stubString(2086804630);
                }

                public static String stubString(int level) {
                    return "ucfvamchwf";
                }

                @Override
                public void onFail(int i) {
                    callback.onFail(i);
                    stubLong(-1602201765, false, 1687693014972510996L, "rbrbqmag");
                }

                public static long stubLong(int course, boolean despite,
                                            long startHeight, String potentialSpeed) {
                    return -6850053016152284643L;
                }

                public static int stubInt(float answer, int val, float level,
                                          double bottomRight) {
                    return -1050153230;
                }
            });
        }
        traceStep("pwanibrxpn");
        // Splash start-up runs whether or not a callback was registered, using the given context
        // and config JSON.
        SplashManager.startSplash(context, configJson);
    }

    /** One listener heard through the video calls that take the others' types. */
    private static ad.AdCallbacks.AdListener2 forward(ad.AdCallbacks.Listener listener) {
        // A null listener comes back as null, and one that already implements AdListener2 is
        // returned as is, with no wrapper. Any other listener gets a wrapper that passes each of
        // the five AdListener2 methods to the same method on the original.
        if (listener == null || listener instanceof ad.AdCallbacks.AdListener2) {
            return (ad.AdCallbacks.AdListener2) listener;
        }
        return new ad.AdCallbacks.AdListener2() {
            @Override
            public void onResponse(boolean success, String message) {
                listener.onResponse(success, message);
            }

            @Override
            public void onVideoShow(String message) {
                listener.onVideoShow(message);
            }

            @Override
            public void onVideoSkip() {
                listener.onVideoSkip();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }
        };
    }
}
