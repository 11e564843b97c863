package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import adsstandin.StandInAds;

// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): the player of a native video ad: renders a placeholder and reports the video start.
public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener listener;
    private boolean mute;
    private boolean showProgress;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void setVideoMute(boolean mute) {
        this.mute = mute;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int height) {
    }

    /**
     * Shows a placeholder with the ad title instead of playing the video, ignores the mute and
     * progress settings, and reports only onRenderingStart, unlike the real view.
     */
    public void render() {
        if (item == null) {
            return;
        }
        removeAllViews();
        addView(StandInAds.placeholder(getContext(), item.getTitle(), LayoutParams.MATCH_PARENT));
        StandInAds.post(() -> {
            if (listener != null) {
                listener.onRenderingStart();
            }
        });
    }
}
