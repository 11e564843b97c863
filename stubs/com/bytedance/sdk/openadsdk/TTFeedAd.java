package com.bytedance.sdk.openadsdk;

import android.view.View;

import adsstandin.StandInAds;

// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: a feed ad (a native ad with an optional video view).
public class TTFeedAd extends TTNativeAd {
    private VideoAdListener videoAdListener;

    TTFeedAd(AdSlot slot) {
        super(slot);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    /** The video view of a video ad; this stand-in's ads are images, so a placeholder. */
    public View getAdView() {
        return null;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
