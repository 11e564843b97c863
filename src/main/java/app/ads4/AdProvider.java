/*
 * Implements the AdFactory contract by handing each creation request to a static method of
 * AdRequestFactory and returning its result, and it keeps no state of its own. Which factory
 * method backs which interface method is fixed by the bodies below, not by matching names.
 * playVideo is the one method with real logic: it builds its own RewardAdRequest, gets a reward
 * manager from the SDK's video controller, and translates that manager's listener events into
 * VideoAdListener calls. createCachedReward and createPlacement change the caller's request before
 * they delegate.
 */
package app.ads4;

import android.app.Activity;

import com.app.ads.sdk.bean.RewardAdRequest;

import ad.callbacks.AdCallbacks;
import ad.callbacks.AdCallbacks2;
import adcontract.AdFactory;
import ad.callbacks.AdSdk;
import ad.callbacks.BannerAdManager;
import ad.callbacks.FeedAdManager;
import ad.callbacks.FullScreenAdManager;
import ad.callbacks.InterstitialAdManager;
import ad.callbacks.NativeAdManager;
import ad.callbacks.RewardAdManager;
import ad.callbacks.AdCallback;
import ad.callbacks.VideoAdListener;
import ad.callbacks.ViewAdManager;
import util.NetworkNames;
import ad.mediation.AdRequestFactory;
import ads.sdk.AppContextHolder;
import keyutils.StringDecoder;

public class AdProvider implements AdFactory {

    @Override
    public InterstitialAdManager createInterstitial(Activity activity, java.lang.String placementId, java.lang.String adapterType) {
        // The factory result is returned without a null check, so a null from AdRequestFactory
        // goes straight back to the caller.
        return AdRequestFactory.createAdRequest(activity, placementId, adapterType);
    }

    @Override
    public NativeAdManager createNative(RewardAdRequest request, Activity activity) {
        // Backed by the factory's splash-for-slot builder, even though this interface method is
        // createNative.
        return AdRequestFactory.createSplashAdForSlot(request, activity);
    }

    @Override
    public AdCallback createCallback(RewardAdRequest request, Activity activity) {
        return AdRequestFactory.createInterstitialVideoAd(request, activity);
    }

    @Override
    public RewardAdManager createReward(RewardAdRequest request, android.app.Activity activity) {
        return AdRequestFactory.createAdDefault(request, activity);
    }

    @Override
    public AdCallbacks createNativeCode(RewardAdRequest request, Activity activity) {
        return AdRequestFactory.createNativeAdForCode(request, activity);
    }

    @Override
    public BannerAdManager createBanner(RewardAdRequest request, Activity activity) {
        return AdRequestFactory.createFullscreenAd(request, activity);
    }

    @Override
    public ViewAdManager createViewAd(RewardAdRequest request, android.app.Activity activity) {
        return AdRequestFactory.createBannerAd(request, activity);
    }

    @Override
    public void playVideo(android.app.Activity activity, String adCodeId, final VideoAdListener listener) {
        // If adCodeId is null or empty by NetworkNames.isEmpty, adCode stays null in the request
        // rather than being passed on as empty.
        String adCode = null;
        if (!NetworkNames.isEmpty(adCodeId)) {
            adCode = adCodeId;
        }
        // This is the fallback user id. It is replaced below whenever AppContextHolder holds a
        // non-empty user id.
        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String userId = AppContextHolder.getInstance().getUserId();
        if (!NetworkNames.isEmpty(userId)) {
            defaultUserId = userId;
        }
        RewardAdRequest request = new RewardAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(defaultUserId)
                .build();
        RewardAdManager ad = AdSdk.getVideoController().createReward(request, activity);
        // When the controller gives no manager, the listener gets onVideoError at once and no
        // reward listener is registered.
        if (ad == null) {
            listener.onVideoError();
            return;
        }
        ad.setListener(new RewardAdManager.RewardAdListener() {

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAdLoad(String mediaExtra) {
                listener.onVideoComplete();
            }

            @Override
            public void onAdShow(String mediaExtra) {
                listener.onVideoShow();
            }

            @Override
            public void onRewardResult(int type, String rewardName, String mediaExtra, String extraData) {
                listener.onVideoError();
            }

            @Override
            public void onSkippedVideo() {
                // A skipped video still reports completion to the caller.
                listener.onVideoComplete();
            }

            // Click, download, install and verify events are not passed on to VideoAdListener.
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }
        });
    }

    @Override
    public FullScreenAdManager createFullScreen(RewardAdRequest request, Activity activity) {
        return AdRequestFactory.createFeedAd(request, activity);
    }

    @Override
    public BannerAdManager createBannerSlot(RewardAdRequest request, Activity activity) {
        return AdRequestFactory.createDefaultAd(request, activity);
    }

    @Override
    public FeedAdManager createFeed(RewardAdRequest request, Activity activity) {
        return AdRequestFactory.createOpenAd(request, activity);
    }

    @Override
    public AdCallbacks2 createHelper(Activity activity) {
        return AdRequestFactory.createAdHelper(activity);
    }

    @Override
    public RewardAdManager createCachedReward(RewardAdRequest request, String errChannel, String adCodeId, android.app.Activity activity) {
        // This changes the caller's request object: param is set to 1 and the error channel is
        // stored before the factory sees it, so a reused request carries both values.
        request.setParam(1);
        request.setErrChannel(errChannel);
        return AdRequestFactory.createCachedAd(request, adCodeId, activity);
    }

    @Override
    public AdCallbacks createAdCallbacks(RewardAdRequest request, Activity activity) {
        return AdRequestFactory.createNativeAd(request, activity);
    }

    @Override
    public ViewAdManager createViewSlot(RewardAdRequest request, Activity activity) {
        return AdRequestFactory.createInterstitialAd(request, activity);
    }

    @Override
    public AdCallback createPlacement(RewardAdRequest request, String placementId, Activity activity) {
        // Applies the same param override as createCachedReward, but sets no error channel.
        request.setParam(1);
        return AdRequestFactory.createRewardAd(request, placementId, activity);
    }
}
