package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import adsstandin.StandInAds;

// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: an express (SDK-rendered) ad.
public class TTNativeExpressAd {
    private final android.content.Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private View view;

    TTNativeExpressAd(android.content.Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored and no dislike dialog appears: a long press reports a fixed choice,
     * where the SDK asks the user.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislike = callback;
    }

    /**
     * The listener is dropped, so no download events reach it in this stub.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    /** Renders the placeholder; the listener hears onRenderSuccess with the view, and onAdShow once it is on screen. */
    public void render() {
        // Rendering here never fails, so onRenderFail is never called.
        view = StandInAds.placeholder(context, "广告 " + slot.getCodeId(), 0);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
        view.setOnLongClickListener(v -> {
            if (dislike != null) {
                dislike.onShow();
                dislike.onSelected(0, "不感兴趣", false);
            }
            return true;
        });
        View rendered = view;
        rendered.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                rendered.removeOnAttachStateChangeListener(this);
                if (listener != null) {
                    listener.onAdShow(v, getInteractionType());
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        StandInAds.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(rendered, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
            }
        });
    }

    /** Shows the ad as an interstitial over the activity; it reports onAdShow, then onAdDismiss. */
    public void showInteractionExpressAd(Activity activity) {
        StandInAds.showFullScreen(activity, "插屏 " + slot.getCodeId(), () -> {
            if (listener != null) {
                listener.onAdShow(null, getInteractionType());
            }
        }, completed -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        view = null;
        listener = null;
    }

    /** An interstitial's events: those of an express ad, and its close. */
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
