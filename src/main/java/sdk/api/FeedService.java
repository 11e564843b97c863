/*
 * Feed and reward ad contract extending SdkInfo. Most abstract methods take a RewardBuilder and
 * one kind of AdCallbacks listener, and the default methods forward under other names, so
 * overriding a target method changes every alias that routes to it.
 */
package sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.reward.RewardBuilder;
import app.reward.RewardInfo;

import ad.AdCallbacks;
import ad.AdInfo;

public interface FeedService extends SdkInfo {
    @Override
    String getName();
    void initFeed(Context context, String appKey, AdCallbacks.InitListener callback);
    void bindFeedView(View view);
    /**
     * openFeed differs from the rest: it takes an Activity, an orientation string and separate
     * reward and ad info instead of a RewardBuilder.
     */
    void openFeed(Activity activity, String orientation, RewardInfo rewardInfo, AdInfo adInfo);
    void onFeedReward(RewardBuilder builder, AdCallbacks.FeedListener callback);
    void onFeedClick(RewardBuilder builder, AdCallbacks.FeedListener callback);
    void onFeedClose(RewardBuilder builder, AdCallbacks.ActionListener callback);
    void showFeed(RewardBuilder builder, AdCallbacks.DisplayListener callback);
    void loadFeed(RewardBuilder builder, AdCallbacks.FeedListener callback);
    void hideFeed(RewardBuilder builder, AdCallbacks.StatusListener callback);
    void onFeedExpose(RewardBuilder builder, AdCallbacks.FeedListener callback);
    void refreshFeed(RewardBuilder builder, AdCallbacks.FeedListener callback);
    void onFeedLoad(RewardBuilder builder, AdCallbacks.LoadListener callback);
    void prefetchFeed(RewardBuilder builder, AdCallbacks.ActionListener callback);
    void onFeedError(RewardBuilder builder, AdCallbacks.DisplayListener callback);
    void clearFeed(RewardBuilder builder);

    /* The same ads under the names their callers use. */
    default void showReward(RewardBuilder builder, AdCallbacks.DisplayListener callback) {
        showFeed(builder, callback);
    }

    default void showRewardAd(RewardBuilder builder, AdCallbacks.DisplayListener callback) {
        showFeed(builder, callback);
    }

    /**
     * showRewardVideo loads rather than shows: it forwards to loadFeed with a FeedListener.
     */
    default void showRewardVideo(RewardBuilder builder, AdCallbacks.FeedListener callback) {
        loadFeed(builder, callback);
    }

    /**
     * requestRewardVideo forwards to hideFeed and passes its StatusListener.
     */
    default void requestRewardVideo(RewardBuilder builder, AdCallbacks.StatusListener callback) {
        hideFeed(builder, callback);
    }

    default void showRewardWithCallback(RewardBuilder builder, AdCallbacks.FeedListener callback) {
        onFeedReward(builder, callback);
    }

    default void loadInteractionAd(RewardBuilder builder, ads.AdCallbacks.AdCallback callback) {
        // Adapts a listener from the ads package: the lambda keeps only the success flag and drops
        // the message.
        onFeedReward(builder, (success, message) -> callback.onResponse(success));
    }

    default void requestFeedAd(RewardBuilder builder, AdCallbacks.LoadListener callback) {
        onFeedLoad(builder, callback);
    }

    default void requestNativeAd(RewardBuilder builder, AdCallbacks.FeedListener callback) {
        // requestNativeAd forwards to onFeedExpose, not to loadFeed.
        onFeedExpose(builder, callback);
    }
}
