/*
 * Adapts AdCallbacks.AdListener2 for one ad slot. onResponse goes to the AdResponseHandler with
 * the stored slotId. Show, skip, reward-verify and bar-click events are passed, with this adapter,
 * to the matching static AdEventTracker methods.
 */
package ucab;

import ads.core.slot.handler.response.AdResponseHandler;

import listener.AdCallbacks;
import listener.AdEventTracker;

/**
 * 将 onResponse 转发给 AdResponseHandler，其余回调交由 AdEventTracker。
 */
public final class AdVideoCallbackAdapter implements AdCallbacks.AdListener2 {
    public final AdResponseHandler adSlot;
    public final String slotId;

    public AdVideoCallbackAdapter(AdResponseHandler handler, String slotId) {
        this.adSlot = handler;
        this.slotId = slotId;
    }

    @Override
    public final void onResponse(boolean success, String detail) {
        adSlot.onResponse(slotId, success, detail);
    }

    @Override
    public void onVideoShow(String slotId) {
        // The parameter hides the field, so the tracker receives the slotId from the caller rather
        // than the stored one.
        AdEventTracker.trackVideoShow(this, slotId);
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
}
