package sdk.api;

import android.app.Activity;

public interface VideoService extends SdkInfo {
    /**
     * The listener argument is a String, not a callback object.
     */
    void cacheMixVideo(Activity activity, String placementId, String listener);
    @Override
    String getName();
    void showInterstitial(Activity activity, String tag);
    void showBanner(Activity activity, String format);
    void playVideo(Activity activity, String tag);
    void showChatAd(Activity activity, String tag);
    void showRewardVideo(Activity activity, String tag);
    void showSplash(Activity activity, String zoneId);
}
