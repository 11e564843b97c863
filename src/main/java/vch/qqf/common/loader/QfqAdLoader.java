/*
 * Declares the ad calls the host exposes, without implementing them, in two styles. One style
 * takes positional arguments: an Activity, an optional container and ad codes, with a callback for
 * each ad form. The other style takes one AdConfig and uses the IAdCallback interfaces.
 * isAdCached, cacheAd and cacheMixVideo let a caller load an ad before showing it. The nested
 * callbacks report show, click, close, dislike, error or finish, depending on the ad form.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad calls the host SDK offers its modules (AdLoaderImpl implements them on this app's ads).
 */
public interface QfqAdLoader {

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int size, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adMode, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adMode, ViewGroup container, int width, int height, String adCode,
                        QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    /**
     * This has the same parameter types as the loadVideo above except for the callback, so the
     * overload is chosen by the callback's type. A bare null callback is ambiguous and will not
     * compile.
     */
    void loadVideo(Activity activity, int adType, String description, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String methodName, String context, String adCode2,
                             QfqVideoCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void cacheAd(Activity activity, int adType, String adCode);

    /**
     * Unlike cacheAd, this takes two codes and no ad type.
     */
    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    interface QfqSplashGoCallback {
        void onClose();

        void onClick();

        void onError();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Adds a generic onAdShow(T) beside the inherited onAdShow(), so an implementation must supply
     * both, and must declare its onAdShow(T) generic too.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * This is the only nested callback with a single method, so it alone can be written as a
     * lambda.
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
