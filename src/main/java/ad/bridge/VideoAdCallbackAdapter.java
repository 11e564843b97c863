/*
 * Adapts the ad listener interface for a video ad to the main page activity. The final response,
 * with its success flag and message, is forwarded to onSplashResult. Show, skip, bar-click and
 * reward-verify events are reported to AdEventTracker, with this adapter passed as their source.
 */
package ad.bridge;

import com.sample.app.ui.main.MainPageBaseActivity;

import ads.AdCallbacks;
import ads.AdEventTracker;

/**
 * 视频广告回调适配器，将 onResponse 转发到 MainPageBaseActivity.onSplashResult()。
 */
public final class VideoAdCallbackAdapter implements AdCallbacks.AdListener {
    public final MainPageBaseActivity owner;

    public VideoAdCallbackAdapter(MainPageBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.onSplashResult(success, message);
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
