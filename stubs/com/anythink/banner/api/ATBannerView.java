package com.anythink.banner.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.UUID;

import adsstandin.StandInAds;

// Stand-in for the TopOn (com.anythink) ad SDK: a banner view that loads a placeholder and reports it shown once on screen.
public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerExListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    /**
     * Only the placement id decides the outcome: a placement StandInAds.knows gets a placeholder
     * view, and any other fails with NO_FILL. Unlike the TopOn SDK, nothing is fetched, and
     * onBannerClose is never raised.
     */
    public void loadAd() {
        boolean fills = StandInAds.knows(placementId);
        StandInAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (!fills) {
                listener.onBannerFailed(new AdError(String.valueOf(StandInAds.NO_FILL), "no ad for placement " + placementId));
                return;
            }
            ATAdInfo info = new ATAdInfo(placementId, UUID.randomUUID().toString());
            View ad = StandInAds.placeholder(getContext(), "横幅 " + placementId, 0);
            ad.setOnClickListener(v -> listener.onBannerClicked(info));
            removeAllViews();
            addView(ad);
            listener.onBannerLoaded();
            if (isAttachedToWindow()) {
                listener.onBannerShow(info);
            } else {
                addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        removeOnAttachStateChangeListener(this);
                        listener.onBannerShow(info);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        });
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
