package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;
import java.util.UUID;

import adsstandin.StandInAds;

// Stand-in for the TopOn (com.anythink) ad SDK: a splash ad: placeholder in the container, dismissed after its countdown.
public class ATSplashAd {
    private final Context context;
    private final String placementId;
    private final ATSplashExListener listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    /**
     * Unlike the TopOn SDK, fetchAdTimeout and defaultAdSourceConfig are ignored, so no load
     * timeout is ever reported and onAdLoaded always gets false.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        boolean fills = StandInAds.knows(placementId);
        StandInAds.post(() -> {
            if (fills) {
                ready = true;
                listener.onAdLoaded(false);
            } else {
                listener.onNoAdError(new AdError(String.valueOf(StandInAds.NO_FILL), "no ad for placement " + placementId));
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId, UUID.randomUUID().toString());
        View view = StandInAds.placeholder(container.getContext(), "开屏 " + placementId, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setOnClickListener(v -> listener.onAdClick(info));
        container.removeAllViews();
        container.addView(view);
        StandInAds.post(() -> listener.onAdShow(info));
        StandInAds.postDelayed(() -> {
            container.removeView(view);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo(1));
        }, StandInAds.PLAY_MILLIS);
    }
}
