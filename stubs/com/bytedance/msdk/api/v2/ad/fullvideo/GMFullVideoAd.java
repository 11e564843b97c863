package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import adsstandin.StandInAds;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: a full-screen video: placeholder screen, then close.
public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * The slot's settings are ignored; fill depends only on the ad unit id.
     */
    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        AdError error = fill();
        StandInAds.post(() -> {
            if (error != null) {
                callback.onFullVideoLoadFail(error);
            } else {
                callback.onFullVideoAdLoad();
                callback.onFullVideoCached();
            }
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) {
                StandInAds.post(() -> listener.onFullVideoAdShowFail(new AdError(StandInAds.NO_FILL, "ad not ready")));
            }
            return;
        }
        shown = true;
        // A placeholder screen replaces the video, and clicks, video errors and rewards are never
        // reported, unlike the real SDK.
        StandInAds.showFullScreen(activity, "全屏视频 " + adUnitId, () -> {
            if (listener != null) {
                listener.onFullVideoAdShow();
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
            listener.onFullVideoAdClosed();
        });
    }
}
