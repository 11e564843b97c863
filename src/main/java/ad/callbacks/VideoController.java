package ad.callbacks;

import android.app.Activity;

import com.app.ads.sdk.bean.RewardAdRequest;

/**
 * The ad factory behind AdSdk.getVideoController(): one ad object per format, picked from the
 * server's slot config. Each returns null when ads are off for this user or device.
 */
public interface VideoController {

    /** Mixed reward / full-screen video: loads both codes and shows the higher eCPM. */
    InterstitialAdManager createInterstitial(Activity activity, String rewardCode, String fullScreenCode);

    /** Interaction-full (native in a container). */
    NativeAdManager createNative(RewardAdRequest request, Activity activity);

    /** Splash by the request's ad code. */
    AdCallback createCallback(RewardAdRequest request, Activity activity);

    /** Splash by the splash platform, else by the code with the given backup channel. */
    AdCallback createPlacement(RewardAdRequest request, String placementId, Activity activity);

    /** Reward video by the request's ad code. */
    RewardAdManager createReward(RewardAdRequest request, Activity activity);

    /** Reward video by the reward platform, else by the code with the given channel. */
    RewardAdManager createCachedReward(RewardAdRequest request, String errChannel, String adCodeId, Activity activity);

    /** Full-screen video by the request's ad code. */
    AdCallbacks createNativeCode(RewardAdRequest request, Activity activity);

    /** Full-screen video by the full-screen platform. */
    AdCallbacks createAdCallbacks(RewardAdRequest request, Activity activity);

    /** Feed / express banner by the feed platform. */
    BannerAdManager createBanner(RewardAdRequest request, Activity activity);

    /** Feed / express banner by the request's ad code. */
    BannerAdManager createBannerSlot(RewardAdRequest request, Activity activity);

    /** Interstitial by the request's ad code. */
    ViewAdManager createViewAd(RewardAdRequest request, Activity activity);

    /** Interstitial by the interaction platform. */
    ViewAdManager createViewSlot(RewardAdRequest request, Activity activity);

    /** Express banner. */
    FullScreenAdManager createFullScreen(RewardAdRequest request, Activity activity);

    /** Native self-render feed. */
    FeedAdManager createFeed(RewardAdRequest request, Activity activity);

    /** Preload and readiness checks. */
    AdCallbacks2 createHelper(Activity activity);

    void playVideo(Activity activity, String adCodeId, VideoAdListener listener);

    /** The name SplashManager uses for createCallback. */
    default AdCallback loadSplashAd(RewardAdRequest request, Activity activity) {
        return createCallback(request, activity);
    }

    /** The name SplashManager uses for createPlacement. */
    default AdCallback loadSplashAdWithChannel(RewardAdRequest request, String channel, Activity activity) {
        return createPlacement(request, channel, activity);
    }

    /** The name JsBridge uses for createReward. */
    default RewardAdManager getRewardAdManager(RewardAdRequest request, Activity activity) {
        return createReward(request, activity);
    }

    /** The name AdCacheUtil uses for createHelper. */
    default AdCallbacks2 getCallbacks(Activity activity) {
        return createHelper(activity);
    }
}
