package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import adsstandin.StandInAds;

// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: a reward video: placeholder screen, then reward and close.
public class TTRewardVideoAd {
    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is dropped; no download events reach it in this stub.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        StandInAds.showFullScreen(activity, "激励视频 " + slot.getCodeId(), () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        }, completed -> {
            if (listener == null) {
                return;
            }
            if (completed) {
                listener.onVideoComplete();
                // The reward is always verified with amount 0 and no name, where the SDK reports
                // the slot's configured reward.
                listener.onRewardVerify(true, 0, null, 0, null);
                listener.onRewardArrived(true, 0, new Bundle());
            } else {
                listener.onSkippedVideo();
            }
            listener.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg);

        void onRewardArrived(boolean verify, int type, Bundle extra);

        void onSkippedVideo();
    }
}
