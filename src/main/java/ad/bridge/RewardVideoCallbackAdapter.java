/*
 * Adapts the ad listener interface for a reward video. The final response, with its success flag
 * and message, is forwarded to the AdManagerCallback's onRewardResult. Show, skip, bar-click and
 * reward-verify events are reported to AdEventTracker, with this adapter passed as their source.
 */
package ad.bridge;

import com.sample.app.ui.main.MainPageBaseActivity.AdManagerCallback;

import ads.AdCallbacks;
import ads.AdEventTracker;

/**
 * 奖励视频广告回调，将 onResponse 转发到 AdManagerCallback.onRewardResult()。
 */
public final class RewardVideoCallbackAdapter implements AdCallbacks.AdListener {
    public final AdManagerCallback owner;

    public RewardVideoCallbackAdapter(AdManagerCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.onRewardResult(success, message);
    }

    @Override
    public void onVideoShow(String videoId) {
        AdEventTracker.trackVideoShow(this, videoId);
    }

    @Override
    public void onVideoSkip() {
        AdEventTracker.trackVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdEventTracker.trackVideoBarClick(this);
    }

    @Override
    public void onRewardVerify() {
        AdEventTracker.trackRewardVerify(this);
    }
}
