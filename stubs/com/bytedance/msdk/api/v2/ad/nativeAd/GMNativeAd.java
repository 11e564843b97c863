/*
 * Fakes one native ad and fetches no ad content, unlike the real SDK. An express ad gets a
 * placeholder view that reports its own show and clicks. A self-rendered ad counts as shown once
 * its views are registered.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.List;

import adsstandin.StandInAds;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: one native ad: an express view it renders itself, or the texts and image of a self-rendered one.
public class GMNativeAd {
    private final Context context;
    private final GMUnifiedNativeAd owner;
    private final boolean express;
    private GMNativeAdListener listener;
    private View expressView;
    private boolean shown;

    GMNativeAd(Context context, GMUnifiedNativeAd owner, boolean express) {
        this.context = context;
        this.owner = owner;
        this.express = express;
    }

    public boolean isExpressAd() {
        return express;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    /** Renders an express ad; the listener hears onRenderSuccess, and onAdShow once its view is on screen. */
    public void render() {
        if (!express) {
            return;
        }
        expressView = StandInAds.placeholder(context, getTitle(), 0);
        expressView.setOnClickListener(v -> onClick());
        expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        StandInAds.post(() -> {
            // The size passed here is fixed at -1 and -2, not the rendered size the real SDK
            // reports.
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    /** A self-rendered ad is bound to its views: a click on them is an ad click; it shows now. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> onClick());
            }
        }
        onShow();
    }

    /** The ad's view is on screen. */
    public void onShow() {
        if (shown) {
            return;
        }
        shown = true;
        owner.shown();
        StandInAds.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    private void onClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    public String getTitle() {
        return "广告 " + owner.getAdUnitId();
    }

    public String getDescription() {
        return "stand-in ad";
    }

    public String getActionText() {
        return "查看详情";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    /** 3: one large image. */
    public int getAdImageMode() {
        return 3;
    }

    /** 3: opens a landing page. */
    public int getInteractionType() {
        return 3;
    }

    public boolean hasDislike() {
        return true;
    }

    /**
     * A long click on the express view stands in for the real SDK's dislike dialog and reports a
     * fixed choice at once.
     */
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        if (expressView != null && callback != null) {
            expressView.setOnLongClickListener(v -> {
                callback.onShow();
                callback.onSelected(0, "不感兴趣");
                return true;
            });
        }
    }

    public GMAdEcpmInfo getBestEcpm() {
        return owner.getBestEcpm();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? owner.getBestEcpm() : null;
    }

    public void destroy() {
        expressView = null;
        listener = null;
    }

    @Override
    public String toString() {
        return "GMNativeAd{" + owner.getAdUnitId() + (express ? ", express" : "") + "}";
    }
}
