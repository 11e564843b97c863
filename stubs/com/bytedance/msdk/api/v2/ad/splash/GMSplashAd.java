/*
 * Puts a placeholder in the container and removes it after a fixed delay. The slot and the
 * fallback request info are ignored. onAdSkip and onAdLoadTimeout are never called, unlike the
 * real SDK's skip button and load timeout.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import adsstandin.StandInAds;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: a splash ad: placeholder in the container, dismissed after its countdown.
public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        AdError error = fill();
        StandInAds.post(() -> {
            if (error != null) {
                callback.onSplashAdLoadFail(error);
            } else {
                callback.onSplashAdLoadSuccess();
            }
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (!isReady() || container == null) {
            if (listener != null) {
                StandInAds.post(() -> listener.onAdShowFail(new AdError(StandInAds.NO_FILL, "ad not ready")));
            }
            return;
        }
        shown = true;
        View view = StandInAds.placeholder(container.getContext(), "开屏 " + adUnitId, ViewGroup.LayoutParams.MATCH_PARENT);
        boolean[] done = new boolean[1];
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        container.removeAllViews();
        container.addView(view);
        StandInAds.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        StandInAds.postDelayed(() -> {
            if (!done[0]) {
                done[0] = true;
                container.removeView(view);
                if (listener != null) {
                    listener.onAdDismiss();
                }
            }
        }, StandInAds.PLAY_MILLIS);
    }
}
