package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: the native ad a custom network adapter fills in and reports through.
public abstract class GMCustomNativeAd {
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private double starRating;
    private String source;
    private GMNativeAdAppInfo nativeAdAppInfo;
    private GMNativeAdListener listener;
    private boolean videoPlaying;
    private GMCustomAdError videoError;

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    public void setDescription(String description) { this.description = description; }
    public String getDescription() { return description; }
    public void setActionText(String actionText) { this.actionText = actionText; }
    public String getActionText() { return actionText; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getIconUrl() { return iconUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getImageUrl() { return imageUrl; }
    public void setImageWidth(int imageWidth) { this.imageWidth = imageWidth; }
    public int getImageWidth() { return imageWidth; }
    public void setImageHeight(int imageHeight) { this.imageHeight = imageHeight; }
    public int getImageHeight() { return imageHeight; }
    public void setImageList(List<String> imageList) { this.imageList = imageList; }
    public List<String> getImageList() { return imageList; }
    public void setAdImageMode(int adImageMode) { this.adImageMode = adImageMode; }
    public int getAdImageMode() { return adImageMode; }
    public void setInteractionType(int interactionType) { this.interactionType = interactionType; }
    public int getInteractionType() { return interactionType; }
    public void setStarRating(double starRating) { this.starRating = starRating; }
    public double getStarRating() { return starRating; }
    public void setSource(String source) { this.source = source; }
    public String getSource() { return source; }
    public void setNativeAdAppInfo(GMNativeAdAppInfo info) { this.nativeAdAppInfo = info; }
    public GMNativeAdAppInfo getNativeAdAppInfo() { return nativeAdAppInfo; }

    /** The mediation's listener for this ad. */
    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
    }

    public void render() {
    }

    public void onDestroy() {
        listener = null;
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public boolean isVideoPlaying() {
        return videoPlaying;
    }

    public GMCustomAdError getVideoError() {
        return videoError;
    }

    protected final void callNativeAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    protected final void callNativeAdClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    protected final void callNativeRenderSuccess(float width, float height) {
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
        }
    }

    /**
     * These video calls only update videoPlaying and the stored error and tell no listener,
     * whereas the real SDK passes video events on to the mediation.
     */
    protected final void callNativeVideoStart() {
        videoPlaying = true;
    }

    protected final void callNativeVideoResume() {
        videoPlaying = true;
    }

    protected final void callNativeVideoPause() {
        videoPlaying = false;
    }

    protected final void callNativeVideoCompleted() {
        videoPlaying = false;
    }

    protected final void callNativeVideoError(GMCustomAdError error) {
        videoPlaying = false;
        videoError = error;
    }
}
