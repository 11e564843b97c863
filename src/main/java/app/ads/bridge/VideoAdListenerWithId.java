/*
 * Bridges ad callbacks to a DramaGuideActivity and tags each response with the ad id fixed at
 * construction. onResponse calls onUnlockDone with that id, the success flag and the video id. The
 * other video events fall through to the AdListener2 defaults.
 */
package app.ads.bridge;

import drama.guide.DramaGuideActivity;

import ad.AdCallbacks;

public final class VideoAdListenerWithId implements AdCallbacks.AdListener2 {

    public final DramaGuideActivity delegate;
    /**
     * Set only by the constructor and passed as the first argument of every onUnlockDone call.
     */
    public final String adId;

    public VideoAdListenerWithId(DramaGuideActivity delegate, String adId) {
        this.delegate = delegate;
        this.adId = adId;
    }

    @Override
    public final void onResponse(boolean ok, String videoId) {
        delegate.onUnlockDone(adId, ok, videoId);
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
