/*
 * Receives ad events from the feed that RingSettingHelper shows. Only onResponse feeds back into
 * the ringtone flow, handing the result to the helper. The video and reward events go to
 * AdEventTracker with this callback as context.
 */
package ring.setting;

import listener.AdCallbacks;
import listener.AdEventTracker;

public final class SetRingCallback implements AdCallbacks.AdListener2 {
    public final String val$jsCallbackId; public final RingSettingHelper owner; public final String val$id;
    public final String val$ringtoneType;

    public SetRingCallback(RingSettingHelper owner, String val2, String val3, String val4) {
        this.owner = owner;
        this.val$jsCallbackId = val2;
        this.val$id = val3;
        this.val$ringtoneType = val4;
    }

    @Override
    public void onAdVideoBarClick() {
        AdEventTracker.trackVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        // The strings go back in the order the constructor received them, so onAdResult sees id,
        // ringtoneType and jsCallbackId as first passed.
        owner.onAdResult(val$jsCallbackId, val$id, val$ringtoneType, success, msg);
    }

    @Override
    public void onRewardVerify() {
        AdEventTracker.trackRewardVerify(this);
    }

    @Override
    public void onVideoShow(String param1String) {
        AdEventTracker.trackVideoShow(this, param1String);
    }

    @Override
    public void onVideoSkip() {
        AdEventTracker.trackVideoSkip(this);
    }
}
