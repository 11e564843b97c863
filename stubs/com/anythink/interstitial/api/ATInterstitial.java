package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.UUID;

import adsstandin.StandInAds;

// Stand-in for the TopOn (com.anythink) ad SDK: an interstitial (also full-screen video): placeholder screen, then close.
public class ATInterstitial {
    private final Context context;
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        boolean fills = StandInAds.knows(placementId);
        StandInAds.post(() -> {
            if (fills) {
                ready = true;
                if (listener != null) {
                    listener.onInterstitialAdLoaded();
                }
            } else if (listener != null) {
                listener.onInterstitialAdLoadFail(new AdError(String.valueOf(StandInAds.NO_FILL), "no ad for placement " + placementId));
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * Unlike the TopOn SDK, no ad is fetched or shown; each load allows one show. Clicks and video
     * errors are never reported; video end comes only when the placeholder completes.
     */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId, UUID.randomUUID().toString());
        StandInAds.showFullScreen(activity, "插屏 " + placementId, () -> {
            if (listener != null) {
                listener.onInterstitialAdShow(info);
                listener.onInterstitialAdVideoStart(info);
            }
        }, completed -> {
            if (listener != null) {
                if (completed) {
                    listener.onInterstitialAdVideoEnd(info);
                }
                listener.onInterstitialAdClose(info);
            }
        });
    }
}
