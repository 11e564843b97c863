/*
 * Relays ad listener events for a video reward flow started by BaseWebJsBridge: show, skip, reward
 * and bar-click events go to AdEventTracker with this listener as source, and the final response
 * returns to the owning bridge, which reports it to the page.
 */
package app.jsbridge;

import listener.AdCallbacks;
import listener.AdEventTracker;

public  final class VideoAdCallback implements AdCallbacks.AdListener2 {


    public final BaseWebJsBridge owner;

    public VideoAdCallback(BaseWebJsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoShow(String customData) {
        AdEventTracker.trackVideoShow(this, customData);
    }

    @Override
    public void onVideoSkip() {
        AdEventTracker.trackVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        AdEventTracker.trackRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdEventTracker.trackBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.onAdVideoResponse(success, message);
    }
}
