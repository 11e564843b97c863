package com.bytedance.sdk.openadsdk;

import android.view.View;

import adsstandin.StandInAds;

// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: a splash ad view that counts down and times over.
public class TTSplashAd {
    private final android.content.Context context;
    private final AdSlot slot;
    private AdInteractionListener listener;
    private View view;

    TTSplashAd(android.content.Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** The splash view: shown once attached; it times over after its countdown. */
    public View getSplashView() {
        if (view == null) {
            // This view has no skip control, so onAdSkip is never called, unlike the SDK's splash
            // with its skip button.
            view = StandInAds.placeholder(context, "开屏 " + slot.getCodeId(), android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
                }
            });
            StandInAds.post(() -> {
                if (listener != null) {
                    listener.onAdShow(view, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
                }
            });
            StandInAds.postDelayed(() -> {
                if (listener != null) {
                    listener.onAdTimeOver();
                }
            }, StandInAds.PLAY_MILLIS);
        }
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
