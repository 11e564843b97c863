package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import adsstandin.StandInAds;

// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: a self-rendered native ad.
public class TTNativeAd {
    protected final AdSlot slot;
    private AdInteractionListener listener;

    TTNativeAd(AdSlot slot) {
        this.slot = slot;
    }

    public String getTitle() {
        return "广告 " + slot.getCodeId();
    }

    /**
     * Fixed text in this stub, unlike the SDK, which returns the loaded ad's description.
     */
    public String getDescription() {
        return "stand-in ad";
    }

    /**
     * A blank 24×24 bitmap here; the SDK returns its ad logo image.
     */
    public Bitmap getAdLogo() {
        return Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public int getImageMode() {
        return TTAdConstant.IMAGE_MODE_LARGE_IMG;
    }

    public List<TTImage> getImageList() {
        return java.util.Collections.singletonList(new TTImage(690, 388, null));
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    /** Binds the views: a click on one is an ad click; the ad counts as shown now. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        this.listener = listener;
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        StandInAds.post(() -> listener.onAdShow(this));
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
