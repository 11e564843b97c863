/*
 * Bridges ad callbacks to a HotDramaGuideActivity. Only onResponse reaches the activity, passing
 * its success flag and video id unchanged to onAdResult. The four video events call the
 * AdListener2 default methods, so their behaviour is whatever the interface defines.
 */
package app.ads.bridge;

import drama.guide.HotDramaGuideActivity;

import ad.AdCallbacks;

public final class VideoAdListener implements AdCallbacks.AdListener2 {

    public final HotDramaGuideActivity delegate;

    public VideoAdListener(HotDramaGuideActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean ok, String videoId) {
        delegate.onAdResult(ok, videoId);
    }

    @Override
    public void onVideoShow(String msg) {
        AdCallbacks.AdListener2.super.onVideoShow(msg);
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.AdListener2.super.onVideoSkip();
    }

    @Override
    public void onRewardVerify() {
        AdCallbacks.AdListener2.super.onRewardVerify();
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.AdListener2.super.onAdVideoBarClick();
    }
}
