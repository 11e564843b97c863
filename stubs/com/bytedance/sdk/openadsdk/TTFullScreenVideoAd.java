package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import adsstandin.StandInAds;

// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: a full-screen video: placeholder screen, then close.
public class TTFullScreenVideoAd {
    private final AdSlot slot;
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing here ever calls onAdVideoBarClick, unlike the SDK, which calls it when the ad's bar
     * is tapped.
     */
    public void showFullScreenVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        StandInAds.showFullScreen(activity, "全屏视频 " + slot.getCodeId(), () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        }, completed -> {
            if (listener == null) {
                return;
            }
            if (completed) {
                listener.onVideoComplete();
            } else {
                listener.onSkippedVideo();
            }
            listener.onAdClose();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
