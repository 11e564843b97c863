/*
 * Declares per-format preload calls that take an ad code and an AdLoadListener, and readiness
 * checks that answer by code whether that format has an ad ready. The default methods only forward
 * to the declared ones under other names, so an implementation supplies just the abstract methods.
 * Load outcomes come back through AdLoadListener.
 */
package ad.callbacks;

import com.app.ads.sdk.bean.EcpmResult;

/**
 * Preloading and readiness checks per format, by ad code (AdSdk.getVideoController().createHelper).
 */
public interface AdCallbacks2 {

    AdCallbacks2 loadAd(String code, AdLoadListener listener);

    AdCallbacks2 loadBanner(String code, AdLoadListener listener);

    AdCallbacks2 loadExpressBanner(String code, AdLoadListener listener);

    AdCallbacks2 loadFeed(String code, AdLoadListener listener);

    AdCallbacks2 loadInteraction(String code, AdLoadListener listener);

    AdCallbacks2 loadInterstitial(String code, AdLoadListener listener);

    AdCallbacks2 loadRewardVideo(String code, AdLoadListener listener);

    AdCallbacks2 loadSplash(String code, boolean preload, AdLoadListener listener);

    /** Whether an ad of the type is cached, and its eCPM. */
    EcpmResult checkAd(int adType, String code);

    boolean isBannerReady(String code);

    boolean isDrawReady(String code);

    boolean isFeedReady(String code);

    boolean isInterstitialReady(String code);

    boolean isNativeReady(String code);

    boolean isRewardReady(String code);

    boolean isSplashReady(String code);

    /** The names AdCacheUtil uses. */
    default AdCallbacks2 loadVideo(String code, AdLoadListener listener) {
        // Here "video" maps to the interstitial load; the code and listener pass through
        // unchanged.
        return loadInterstitial(code, listener);
    }

    default AdCallbacks2 loadFullscreen(String code, AdLoadListener listener) {
        // "Fullscreen" maps to the reward-video load, not to an interstitial.
        return loadRewardVideo(code, listener);
    }

    default AdCallbacks2 loadNativeFeed(String code, AdLoadListener listener) {
        // "Native feed" maps to the express-banner load.
        return loadExpressBanner(code, listener);
    }

    default AdCallbacks2 loadSplash(String code, AdLoadListener listener) {
        // The two-argument form always passes preload as true.
        return loadSplash(code, true, listener);
    }

    default boolean isVideoCached(String code) {
        // Each cached-check alias forwards to one readiness check: video to draw, fullscreen to
        // reward, interaction to interstitial, native feed to native, splash to splash.
        return isDrawReady(code);
    }

    default boolean isFullscreenCached(String code) {
        return isRewardReady(code);
    }

    default boolean isInteractionCached(String code) {
        return isInterstitialReady(code);
    }

    default boolean isNativeFeedCached(String code) {
        return isNativeReady(code);
    }

    default boolean isSplashCached(String code) {
        return isSplashReady(code);
    }

    /**
     * Called by the load methods with onSuccess, or onError with the failure code and message.
     */
    interface AdLoadListener {
        void onSuccess();

        void onError(int code, String message);
    }
}
