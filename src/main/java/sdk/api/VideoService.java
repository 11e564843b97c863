/*
 * Contract for fullscreen, reward, interstitial, banner and video ads. Every abstract ad method
 * other than cacheMixVideo takes an Activity and one string, and the default methods forward that
 * pair unchanged, so overriding a target changes every alias grouped under it.
 */
package sdk.api;

import android.app.Activity;

public interface VideoService extends SdkInfo {
    /**
     * Unlike the other calls, this takes a placement id and a listener given as a String.
     */
    void cacheMixVideo(Activity activity, String placementId, String listener);
    @Override
    String getName();
    void showInterstitial(Activity activity, String tag);
    void showBanner(Activity activity, String format);
    void playVideo(Activity activity, String tag);
    void loadAd(Activity activity, String tag);
    void showRewardVideo(Activity activity, String tag);
    void showSplash(Activity activity, String zoneId);

    /* Fullscreen (showSplash) under the names its callers use. */
    default void showFullscreen(Activity activity, String tag) {
        // The tag is passed on as showSplash's zoneId; the four fullscreen aliases differ only in
        // name.
        showSplash(activity, tag);
    }

    default void showFullscreenAd(Activity activity, String tag) {
        showSplash(activity, tag);
    }

    default void showFullscreenVideo(Activity activity, String tag) {
        showSplash(activity, tag);
    }

    default void showFullScreenVideo(Activity activity, String tag) {
        showSplash(activity, tag);
    }

    /* Reward video under the names its callers use. */
    default void showReward(Activity activity, String tag) {
        showRewardVideo(activity, tag);
    }

    default void showRewardAd(Activity activity, String tag) {
        showRewardVideo(activity, tag);
    }

    /* Interaction (showInterstitial) under the names its callers use. */
    default void showInteraction(Activity activity, String tag) {
        // Only this one alias targets showInterstitial.
        showInterstitial(activity, tag);
    }

    /* Feed (showBanner) under the names its callers use. */
    default void showFeedAd(Activity activity, String tag) {
        // The tag becomes showBanner's format argument. Seven aliases share this target, and
        // showVideo is one of them, so it does not reach playVideo.
        showBanner(activity, tag);
    }

    default void showVideo(Activity activity, String tag) {
        showBanner(activity, tag);
    }

    default void showPage(Activity activity, String tag) {
        showBanner(activity, tag);
    }

    default void openPage(Activity activity, String tag) {
        showBanner(activity, tag);
    }

    default void openFeed(Activity activity, String tag) {
        showBanner(activity, tag);
    }

    default void showNewFeed(Activity activity, String tag) {
        showBanner(activity, tag);
    }

    default void showNewFeedTip(Activity activity, String tag) {
        showBanner(activity, tag);
    }

    /* Native feed (playVideo) under the names its callers use. */
    default void showNativeFeed(Activity activity, String tag) {
        // Both native feed aliases go to playVideo with the tag unchanged.
        playVideo(activity, tag);
    }

    default void openNativeFeed(Activity activity, String tag) {
        playVideo(activity, tag);
    }
}
