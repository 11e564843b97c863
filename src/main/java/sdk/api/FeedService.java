package sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.reward.RewardBuilder;
import app.reward.RewardInfo;

import ad.AdCallbacks;
import listeners.Logger;

/**
 * Only initFeed takes a Context and an app key; the other calls work from a RewardBuilder, and
 * each takes its own listener type.
 */
public interface FeedService extends SdkInfo {
    @Override
    String getName();
    void initFeed(Context context, String appKey, listeners.AdCallbacks.InitCallback callback);
    void bindFeedView(View view);
    void openFeed(Activity activity, String orientation, RewardInfo rewardInfo, Logger callback);
    void onFeedReward(RewardBuilder builder, ads.AdCallbacks.AdCallback callback);
    void onFeedClick(RewardBuilder builder, listeners.AdCallbacks.AdShowCallback callback);
    void onFeedClose(RewardBuilder builder, ads.AdCallbacks.AdCallback callback);
    void showFeed(RewardBuilder builder, AdCallbacks.AdListener2 callback);
    void loadFeed(RewardBuilder builder, AdCallbacks.AdListener2 callback);
    void hideFeed(RewardBuilder builder, AdCallbacks.AdListener2 callback);
    void onFeedExpose(RewardBuilder builder, listeners.AdCallbacks.NativeFeedCallback callback);
    void refreshFeed(RewardBuilder builder, AdCallbacks.AdListener2 callback);
    void onFeedLoad(RewardBuilder builder, listeners.AdCallbacks.AdShowCallback callback);
    void prefetchFeed(RewardBuilder builder, AdCallbacks.AdListener2 callback);
    void onFeedError(RewardBuilder builder, listeners.AdCallbacks.BannerCallback callback);
    /**
     * Takes no listener, so the caller gets no result back.
     */
    void clearFeed(RewardBuilder builder);

    /** The names the screens use: a video (reward, full-screen or mixed, as the builder asks). */
    default void showReward(RewardBuilder builder, AdCallbacks.AdListener2 callback) {
        showFeed(builder, callback);
    }

    default void showRewardAd(RewardBuilder builder, AdCallbacks.AdListener2 callback) {
        showFeed(builder, callback);
    }

    default void showRewardVideo(RewardBuilder builder, AdCallbacks.AdListener2 callback) {
        showFeed(builder, callback);
    }

    default void showRewardWithCallback(RewardBuilder builder, AdCallbacks.AdListener2 callback) {
        showFeed(builder, callback);
    }

    default void requestRewardVideo(RewardBuilder builder, AdCallbacks.AdListener2 callback) {
        showFeed(builder, callback);
    }

    /** An interstitial. */
    default void loadInteractionAd(RewardBuilder builder, ads.AdCallbacks.AdCallback callback) {
        onFeedReward(builder, callback);
    }

    /** A feed banner in the builder's container. */
    default void requestFeedAd(RewardBuilder builder, listeners.AdCallbacks.AdShowCallback callback) {
        onFeedLoad(builder, callback);
    }

    /** A native feed ad for the caller to render. */
    default void requestNativeAd(RewardBuilder builder, listeners.AdCallbacks.NativeFeedCallback callback) {
        onFeedExpose(builder, callback);
    }
}
