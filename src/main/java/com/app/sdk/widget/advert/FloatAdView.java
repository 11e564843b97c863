package com.app.sdk.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import com.app.ads.sdk.bean.RewardAdRequest;

import ad.callbacks.AdSdk;
import ad.callbacks.BannerAdManager;
import app.model2.AdModel;

/**
 * A feed ad floated over a web page at the place the page asked for (the model's position); it
 * loads when it is attached and reports to the listener.
 */
public class FloatAdView extends FrameLayout {
    private final Activity activity;
    private final AdModel model;
    private BannerAdManager.BannerAdListener listener;
    private BannerAdManager banner;

    public FloatAdView(Activity activity, AdModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        setX(model.posX);
        setY(model.posY);
        int margin = Math.round(model.margin);
        setPadding(margin, 0, margin, 0);
    }

    public void setListen(BannerAdManager.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        banner = AdSdk.getVideoController().createBanner(new RewardAdRequest.Builder().adCode(model.adCode).build(), activity);
        if (banner != null && listener != null) {
            banner.loadBanner(this, listener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (banner != null) {
            banner.destroy();
            banner = null;
        }
        super.onDetachedFromWindow();
    }
}
