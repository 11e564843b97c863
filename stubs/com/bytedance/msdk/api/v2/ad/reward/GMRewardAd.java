/*
 * No video plays here: a placeholder full screen is shown instead, and a completed run passes the
 * slot's reward name and amount straight to onRewardVerify. onRewardClick and onVideoError are
 * never called.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import adsstandin.StandInAds;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: a reward video: placeholder screen, then reward and close.
public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        AdError error = fill();
        StandInAds.post(() -> {
            if (error != null) {
                callback.onRewardVideoLoadFail(error);
            } else {
                callback.onRewardVideoAdLoad();
                callback.onRewardVideoCached();
            }
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) {
                StandInAds.post(() -> listener.onRewardedAdShowFail(new AdError(StandInAds.NO_FILL, "ad not ready")));
            }
            return;
        }
        shown = true;
        StandInAds.showFullScreen(activity, "激励视频 " + adUnitId, () -> {
            if (listener != null) {
                listener.onRewardedAdShow();
            }
        }, completed -> {
            if (listener == null) {
                return;
            }
            if (completed) {
                listener.onVideoComplete();
                listener.onRewardVerify(new RewardItem(true, slot == null ? 0 : slot.getRewardAmount(),
                        slot == null ? null : slot.getRewardName()));
            } else {
                listener.onSkippedVideo();
            }
            listener.onRewardedAdClosed();
        });
    }
}
