package com.app.sdk.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import com.app.ads.sdk.bean.RewardAdRequest;

import ad.callbacks.AdSdk;
import ad.callbacks.FullScreenAdManager;
import app.model2.AdModel;

/**
 * A banner ad placed over a web page at the place the page asked for (the model's position); it
 * shows when it is attached and reports to the listener.
 */
public class FullScreenAdView extends FrameLayout {
    private final Activity activity;
    private final AdModel model;
    private FullScreenAdManager.FullScreenAdListener listener;
    private FullScreenAdManager ad;

    public FullScreenAdView(Activity activity, AdModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        setX(model.posX);
        setY(model.posY);
        int margin = Math.round(model.margin);
        setPadding(margin, 0, margin, 0);
    }

    public void setListen(FullScreenAdManager.FullScreenAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ad = AdSdk.getVideoController().createFullScreen(new RewardAdRequest.Builder().adCode(model.adCode).build(), activity);
        if (ad != null && listener != null) {
            ad.showFullScreen(this, listener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (ad != null) {
            ad.onDismiss();
            ad = null;
        }
        super.onDetachedFromWindow();
    }
}
