package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import adsstandin.StandInAds;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: an interstitial-full ad: placeholder screen, then close.
public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * The slot's settings are ignored; fill depends only on the ad unit id.
     */
    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        AdError error = fill();
        StandInAds.post(() -> {
            if (error != null) {
                callback.onInterstitialFullLoadFail(error);
            } else {
                callback.onInterstitialFullAdLoad();
                callback.onInterstitialFullCached();
            }
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) {
                StandInAds.post(() -> listener.onInterstitialFullShowFail(new AdError(StandInAds.NO_FILL, "ad not ready")));
            }
            return;
        }
        shown = true;
        // A placeholder screen replaces the ad, and clicks, video errors, rewards, opening and
        // leaving the app are never reported, unlike the real SDK.
        StandInAds.showFullScreen(activity, "插屏 " + adUnitId, () -> {
            if (listener != null) {
                listener.onInterstitialFullShow();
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
            listener.onInterstitialFullClosed();
        });
    }
}
