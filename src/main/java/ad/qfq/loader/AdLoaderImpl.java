/*
 * Implements the QfqAdLoader contract by turning each request into calls on AdLoaderHelper,
 * AdCacheUtil or the AdSdk video controller. It then adapts their listener events back onto the
 * caller's Qfq or IAdCallback callbacks. Every adapter checks the caller's callback for null
 * before forwarding, so a caller may pass null and the ad still loads with its events dropped. The
 * AdConfig-based methods first reject an invalid config with an immediate failed response, then
 * map config fields onto an AdConfigBuilder, a dialog variant or an interstitial. Cache checks and
 * cache loads share one integer type mapping, and both log any Throwable under TAG instead of
 * rethrowing it.
 */
package ad.qfq.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.app.ads.sdk.bean.AdCacheInfo;

import ad.module.common.helper.AdLoaderHelper;

import ad.callbacks.InterstitialAdManager;
import ad.callbacks.AdSdk;
import ad.callbacks.ViewAdManager;

import ad.video.bridge.VideoCallbackBridgeOne;
import ad.video.bridge.VideoCallbackBridgeTwo;
import ad.video.bridge.VideoCallbackBridgeThree;

import ad.loader.AdConfigBuilder;
import ad.loader.VideoShowListener;
import ad.loader.VideoUtils;
import ad.loader.AdShowListener;
import ad.loader.VideoShowCallback;
import ad.loader.AdLoadListenerBase;

import app.util4.AdCacheUtil;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Log tag used by the cache methods and loadMixVideo; it is set once in the constructor and
     * never changes.
     */
    private final String TAG;

    public AdLoaderImpl() {
        reportTick();
        // getClass() resolves the runtime class, so a subclass instance logs under its own simple
        // name rather than AdLoaderImpl.
        TAG = getClass().getSimpleName();
    }

    /**
     * Forwards isFinished to callback.onFinish only when callback is non-null; with a null
     * callback nothing is delivered and the call has no effect on the caller.
     */
    public static void notifyVideoFinishTracked(QfqVideoCallback callback, boolean isFinished, String adCode) {
        if (callback != null) {
            reportTick();
            callback.onFinish(isFinished);
        }
    }

    public static void notifyVideoFinishAndTrack(QfqVideoCallback callback, boolean code, String result) {
        if (callback != null) {
            reportTick();
            callback.onFinish(code);
        }
    }

    /**
     * Same forwarding as the other notify helpers, except that reportStatus here runs even when
     * callback is null.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean isFinished, String adCode) {
        if (callback != null) {
            callback.onFinish(isFinished);
        }
        reportStatus(0.9479754879910877, true);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        // The caller's splash callback goes to the helper as is, so splash events reach it without
        // any adaptation in this class.
        AdLoaderHelper.loadSplashAd(activity, container, adCode, callback);
        reportMetric(0.3486395f);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Adapts loader events onto QfqFeedCallback: show maps to onAdShow, and errors pass code
        // and message through unchanged. AdLoadListenerBase's own handling runs first through
        // super in both paths.
        AdLoaderHelper.loadFeedAdByGroup(activity, container, adCode, new AdLoadListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    checkFeedShow("mka", -394985035, 512535100, 0.095128715f);
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
                getFeedErrorRatio();
            }

            public static float getFeedErrorRatio() { return 0.7991603f; }

            public static String formatFeedTag(String tag, String value) { return "hfyghuq"; }

            public static void reportFeedIndex(int index) { }

            public static boolean checkFeedShow(String tag, int code, int extra, float ratio) { return true; }
        });
        reportStatus(0.4830142349733403, true);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int size, String adCode, QfqFeedCallback callback) {
        // Uses the same group loader and the same event mapping as the four-argument overload,
        // again running super before telling the callback.
        AdLoaderHelper.loadFeedAdByGroup(activity, container, adCode, new AdLoadListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                reportFeedShow(true, 881945803, true);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                reportFeedError(0.8018315f, 5381573944377296807L);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static int getFeedCode() { return 1832315182; }

            public static int reportFeedShow(boolean flag, int code, boolean mode) { return 248889243; }

            public static void reportFeedLayout(int width, float ratio, int height) { }

            public static boolean checkFeedState(long time, int code, double ratio, boolean flag) { return true; }

            public static double reportFeedError(float ratio, long time) { return 0.7971666115500652; }
        });
        reportTick();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        // A null callback still loads and shows the feed; the adapter's null checks simply drop
        // the show and error events.
        loadFeed(activity, container, adCode, null);
        reportMetric(0.18715459f);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adMode, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback) {
        AdLoaderHelper.loadFeedAdSized(activity, adMode, container, width, height, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adMode, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Delegates to the sized overload with width and height 0 and leaves all sizing to
        // loadFeedAdSized.
        loadNativeFeed(activity, adMode, container, 0, 0, adCode, callback);
        reportMetric(0.7631654f);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        AdLoaderHelper.loadCpuAdDefault(activity, container, adCode, callback);
        reportMetric(0.28026295f);
    }

    @Override
    public void loadVideo(Activity activity, int adCode, String tagName, QfqVideoCallback callback) {
        // The bridge wraps the caller's callback so the helper's video events reach
        // QfqVideoCallback; each dialog variant below uses its own bridge class.
        VideoCallbackBridgeTwo bridge = new VideoCallbackBridgeTwo(callback);
        AdLoaderHelper.loadVideoByType(activity, adCode, tagName, bridge);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback) {
        // Pre-description dialog variant: preDesc, number and unit pass straight through, and
        // VideoCallbackBridgeOne adapts the events.
        VideoCallbackBridgeOne bridge = new VideoCallbackBridgeOne(callback);
        AdLoaderHelper.loadVideoWithPreDesc(activity, adType, adCode, preDesc, number, unit, bridge);
        reportStatus(0.6597039423237535, true);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback) {
        // Two-text dialog variant, with its events adapted by VideoCallbackBridgeThree.
        VideoCallbackBridgeThree bridge = new VideoCallbackBridgeThree(callback);
        AdLoaderHelper.loadTextDialogVideo(activity, adType, adCode, text1, text2, bridge);
        reportMetric(0.65950376f);
    }

    @Override
    public void loadVideo(Activity activity, int adCode, String description, QfqVideoCallback2 callback2) {
        // Maps video events onto QfqVideoCallback2: show becomes onAdShow, and a response becomes
        // onFinish(success), which drops the message string.
        AdLoaderHelper.loadVideoByType(activity, adCode, description, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    isLoadedFlag(false);
                    callback2.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // Skip is not forwarded to callback2; it is handed to VideoUtils.dispatchVideoSkip
                // together with this listener.
                VideoUtils.dispatchVideoSkip(this);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback2 != null) {
                    isLoadedFlag(false);
                    callback2.onFinish(success);
                }
            }

            public static boolean isLoadedFlag(boolean loaded) {
                return false;
            }
        });
        reportTick();
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // The flags are checked in order, so mix video wins over fullscreen when both are set, and
        // a config with neither flag falls through to rewarded video. Example: isLoadMixVideo
        // false and isLoadFullScreenVideo true calls loadFullscreenVideo.
        if (adConfig.isLoadMixVideo()) {
            reportTick();
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            reportTick();
            loadRewardedVideo(adConfig, callback);
        }
    }

    /**
     * Maps the type to an AdCacheUtil readiness check: 0 feed, 1 splash, 3 interaction, 4 video, 5
     * fullscreen, 6 native feed. Type 2, negatives and any other value return false. A Throwable
     * from a check is logged and also yields false.
     */
    @Override
    public boolean isAdCached(Activity activity, int adCode, String tagName) {
        try {
            switch (adCode) {
                case 0:
                    reportStatus(0.4240343397378923, true);
                    return AdCacheUtil.isFeedReady(activity, tagName);
                case 1:
                    return AdCacheUtil.isSplashCached(activity, tagName);
                case 3:
                    return AdCacheUtil.isInteractionCached(activity, tagName);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, tagName);
                case 5:
                    return AdCacheUtil.isFullscreenCached(activity, tagName);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity, tagName);
                default:
                    reportTick();
                    break;
            }
        } catch (Throwable e) {
            String message = "check ad cached error:" + e;
            Log.e(TAG, message, e);
        }
        return false;
    }

    /**
     * Uses the same type codes as isAdCached to start a cache load, so a type cached here can be
     * checked there. Unknown types do nothing, and a Throwable is logged and never reaches the
     * caller.
     */
    @Override
    public void cacheAd(Activity activity, int modeGapTime, String tagName) {
        try {
            switch (modeGapTime) {
                case 0:
                    reportStatus(0.05249668182263545, false);
                    AdCacheUtil.loadFeed(activity, tagName);
                    return;
                case 1:
                    AdCacheUtil.loadSplash(activity, tagName);
                    reportTick();
                    return;
                case 3:
                    AdCacheUtil.loadInteraction(activity, tagName);
                    return;
                case 4:
                    reportTick();
                    AdCacheUtil.loadVideo(activity, tagName);
                    return;
                case 5:
                    AdCacheUtil.loadFullscreen(activity, tagName);
                    return;
                case 6:
                    reportMetric(0.3779853f);
                    AdCacheUtil.loadNativeFeed(activity, tagName);
                    return;
                default:
                    return;
            }
        } catch (Throwable e) {
            reportTick();
            String message = "cacheAd error:" + e;
            Log.e(TAG, message, e);
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        // adCode2 goes to the fullscreen cache and adCode to the video cache. Unlike cacheAd,
        // nothing here catches exceptions, so a failure propagates to the caller.
        AdCacheUtil.loadFullscreen(activity, adCode2);
        AdCacheUtil.loadVideo(activity, adCode);
        reportTick();
    }

    @Override
    public void loadInteraction(Activity activity, int adCode, String adsId, QfqInteractionCallback callback) {
        // Both dismissal and error end in callback.onFinish, so the caller learns that the ad is
        // over but not whether it failed; clicks are not forwarded.
        ViewAdManager.ViewAdListener listener = new ViewAdManager.ViewAdListener() {
            @Override
            public void onAdClicked() { }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                reportInteractionEvent(true, 0.42227664618586225, 0.597555832732729);
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    reportInteractionEvent(true, 0.13768059377838193, 0.4844845930104994);
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    reportInteractionEvent(false, 0.3096924580997793, 0.5430371254272343);
                    callback.onFinish();
                }
            }

            public static int reportInteractionEvent(boolean flag, double ratio, double count) {
                return -2034358360;
            }

            public static double getInteractionRatio() {
                return 0.37739899886573447;
            }
        };
        // Every interaction load from this method passes a fixed true as the fourth argument.
        AdLoaderHelper.loadInteractionAdWithCallback(activity, adCode, adsId, true, listener);
        reportMetric(0.9854116f);
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config fails fast: a non-null callback gets onResponse(false, null), and no
        // load request is made.
        if (adConfig.isInvalid()) {
            reportMetric(0.7792834f);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        reportMetric(0.050720394f);
        Activity activity = adConfig.getActivity();
        AdConfigBuilder builder = new AdConfigBuilder();
        String adId = adConfig.getAdCode();
        // The builder takes the ad code as its app id, isVertical as its fullscreen flag,
        // isAutoCache as enabled and isAutoBackup as preload. Each setter returns an
        // AdConfigBuilder, so the calls chain into the instance handed to the helper.
        AdConfigBuilder builder2 = builder.setAppId(adId).setFullscreen(adConfig.isVertical());
        reportMetric(0.407489f);
        // Show, skip and response are forwarded one to one to IVideoCallback, keeping the ad id
        // and the message.
        AdLoaderHelper.loadRewardedVideo(activity, builder2.setEnabled(adConfig.isAutoCache()).setPreload(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onVideoShow(String adId2) {
                if (callback != null) {
                    callback.onVideoShow(adId2);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                sendRewardEvent("kcpt");
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
                sendRewardEvent("rxmcswkhd");
            }

            public static void noopReward() { }

            public static double sendRewardEvent(String flag) { return 0.012885540748481139; }

            public static double getRewardRatio(long count, int ratio) { return 0.45386809477843826; }
        });
        reportTick();
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Same fail-fast rule and the same builder mapping as loadRewardedVideo; only the helper
        // entry point differs.
        if (adConfig.isInvalid()) {
            reportMetric(0.8598756f);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        reportTick();
        Activity activity = adConfig.getActivity();
        AdConfigBuilder builder = new AdConfigBuilder();
        String adId = adConfig.getAdCode();
        boolean fullscreen = adConfig.isVertical();
        AdConfigBuilder builder2 = builder.setAppId(adId).setFullscreen(fullscreen);
        reportMetric(0.20945114f);
        AdLoaderHelper.loadFullScreenVideo(activity, builder2.setEnabled(adConfig.isAutoCache()).setPreload(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onVideoShow(String adId2) {
                if (callback != null) {
                    callback.onVideoShow(adId2);
                }
                sendShowEvent("olpnajvdep");
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                sendAdEvent(0.6472756f, 0.6904633368901664, "ldqiyu", false);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
                sendAdEvent(0.45764983f, 0.9321143119040193, "esexw", true);
            }

            public static int sendShowEvent(String flag) { return 177596069; }

            public static void sendAdEvent(float count, double ratio, String flag, boolean mode) { }

            public static void sendLongFlags(long count, boolean mode, boolean enabled) { }
        });
        reportStatus(0.4784605901252815, true);
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config is answered with onResponse(false, null) before any interstitial is
        // created.
        if (adConfig.isInvalid()) {
            reportStatus(0.22863550869522753, true);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        reportTick();
        String message = "loadMixVideo:" + adConfig.getAdCode();
        // The controller builds an interstitial from both ad codes of the config. A null result is
        // logged and reported as a failed response, so the caller always hears back.
        InterstitialAdManager loader = AdSdk.getVideoController().createInterstitial(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (loader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        reportStatus(0.8011855578542527, false);
        // Events are remapped onto IVideoCallback: show to onVideoShow, close to a successful
        // response, click to onAdVideoBarClick, skip to onVideoSkip, and error to
        // onResponse(false, null), which drops the error code and message. isAutoCache is the
        // final argument.
        loader.loadInterstitial(new InterstitialAdManager.InterstitialAdListener() {
            @Override
            public void onAdShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
                sendMixShowEvent();
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                String tag = AdLoaderImpl.this.TAG;
                String message2 = "loadMixVideo adClose:" + QfqStringUtil.toJson(info);
                if (callback != null) {
                    // A close counts as success, and the id reported is the real shown ad code
                    // taken from AdCacheInfo.
                    callback.onResponse(true, info.getRealShowAdCodeId());
                }
                sendMixCloseEvent(0.879102546402169, "llfaw");
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                sendMixCloseEvent(0.028517263905559864, "jwgsj");
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                sendMixSkipEvent(true, 0.60256976f, 85577252, 0.40803045002706206);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                sendMixShowEvent();
            }

            public static long sendMixSkipEvent(boolean flag, float ratio, int count, double mode) { return -381494705583653077L; }

            public static float sendMixCloseEvent(double ratio, String flag) { return 0.26640952f; }

            public static long sendMixShowEvent() { return -7030169695740829143L; }

            public static float sendMixClickEvent(int count, float ratio) { return 0.9608119f; }
        }, adConfig.isAutoCache());
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config reports onResponse(false) to a non-null callback and returns before
        // any load starts.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                reportStatus(0.5107461655566193, true);
                callback.onResponse(false);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        AdConfigBuilder builder = new AdConfigBuilder();
        String adId = adConfig.getAdCode();
        // Unlike the video builders, this one carries the config's container instead of a
        // fullscreen flag, followed by the same enabled and preload flags.
        AdConfigBuilder builder2 = builder.setAppId(adId).setContainer(adConfig.getContainer());
        AdConfigBuilder builder3 = builder2.setEnabled(adConfig.isAutoCache()).setPreload(adConfig.isAutoBackup());
        reportMetric(0.341348f);
        // Show and the final boolean response are forwarded to the callback unchanged.
        AdLoaderHelper.loadFullInteractionAd(activity, builder3, new AdShowListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                getShowRatio();
            }

            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
                getShowRatio();
            }

            public static float getShowRatio() { return 0.41267085f; }
        });
        reportMetric(0.09706932f);
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                reportTick();
                callback.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog variants and forwards show, skip and response unchanged,
        // with ad id and message intact.
        VideoShowListener listener = new VideoShowListener() {
            @Override
            public void onVideoShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
                getDialogShowRatio(0.7106194f, -7325831565685578291L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                getDialogSkipCode("lfy", 0.6398331f, 7653679048930173662L);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
                getDialogResult(0.8973476071636175, "lii");
            }

            public static String getDialogResult(double ratio, String adId) { return "vaamkea"; }

            public static float getDialogShowRatio(float ratio, long count) { return 0.8738324f; }

            public static int getDialogSkipCode(String tag, float ratio, long count) { return -676179718; }
        };
        reportTick();
        // Dialog type 1 selects the pre-description dialog built from preDesc, number and unit.
        // Every other value, including 0, selects the two-text dialog built from text1 and text2.
        if (adConfig.getDialogType() == 1) {
            Activity activity = adConfig.getActivity();
            int type = adConfig.getAdType();
            String adId = adConfig.getAdCode();
            String preDesc = adConfig.getPreDesc();
            int number = adConfig.getNumber();
            String unit = adConfig.getUnit();
            AdLoaderHelper.loadVideoWithPreDesc(activity, type, adId, preDesc, number, unit, listener);
        } else {
            Activity activity2 = adConfig.getActivity();
            int type2 = adConfig.getAdType();
            String adId2 = adConfig.getAdCode();
            String text1 = adConfig.getText1();
            String text2 = adConfig.getText2();
            AdLoaderHelper.loadTextDialogVideo(activity2, type2, adId2, text1, text2, listener);
        }
        reportTick();
    }

    public static boolean reportMetric(float value) { return false; }

    public static int reportStatus(double ratio, boolean mode) { return -1731814336; }

    public static double reportTick() { return 0.6421469636974457; }
}
