/*
 * Loads one native express ad through GMUnifiedNativeAd for the slot's ad id and renders it. Once
 * it has rendered, its express view replaces whatever the caller's container held. Load failures,
 * render failures and an empty result all reach the NativeAdListener through onNativeEvent with
 * "error". Shows and clicks are tracked under the slot's ad id and channel. The ad and the
 * container stay in fields so that destroy() can clear the view and release the ad after
 * showNative has run.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.callbacks.NativeAdManager;
import tracking.TrackerHolder;

/**
 * Interaction-full of the GroMore channel: a GroMore express ad shown in the container.
 */
public class DownloadTaskManager extends AdBaseController implements NativeAdManager {
    /**
     * Set only when a load returns at least one ad. onRenderSuccess reads it for the express view,
     * and destroy() releases it and sets it back to null.
     */
    private GMNativeAd nativeAd;
    /**
     * Kept from showNative so that destroy() can remove what the rendered ad added.
     */
    private ViewGroup container;

    public DownloadTaskManager(RewardAdRequest request, AdSlotInfo slotInfo, String name, Activity activity) {
        // The loading flag is false, so prepare() would show no spinner for this adapter.
        super(request, slotInfo, name, activity, false);
        // Created once per adapter and never null afterwards, which reportEvent needs in order to
        // send anything. The type number 7 matches the one passed to trackClick and trackShow
        // below.
        this.report = ActionReport.create(request, 7, getSlotInfo());
    }

    @Override
    public void showNative(ViewGroup container, @NonNull NativeAdListener listener) {
        // The activity is held weakly, so it may already be gone. Either that or a missing
        // container ends the call with the fixed code 12700 before any load starts.
        if (getActivity() == null || container == null) {
            listener.onNativeEvent(12700, "no container", "error", null);
            return;
        }
        this.container = container;
        GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(getActivity(), getSlotInfo().getAdId());
        // Width comes from the request, height is passed as 0, and only one ad is asked for, so
        // only the first list element is used.
        GMAdSlotNative slot = new GMAdSlotNative.Builder().setImageAdSize(request.getAdWidth(), 0).setAdCount(1).build();
        unifiedAd.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                // A null or empty list is treated as a failure with the same code as the early
                // exit, but no backend report is sent.
                if (ads == null || ads.isEmpty()) {
                    listener.onNativeEvent(12700, "no ad", "error", null);
                    return;
                }
                nativeAd = ads.get(0);
                // The listener is attached before render() is called below, so the render outcome
                // reaches it.
                nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        listener.onNativeEvent(code, msg, "error", null);
                    }

                    @Override
                    public void onRenderSuccess(float width, float height) {
                        // Clearing first keeps only this ad's view in the container.
                        container.removeAllViews();
                        container.addView(nativeAd.getExpressView());
                    }

                    @Override
                    public void onAdClick() {
                        // The click is keyed by the slot's ad id, not by a per-show id, together
                        // with the slot's channel.
                        TrackerHolder.getInstance().trackClick(getSlotInfo().getAdId(), 7, getSlotInfo().getChannel());
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow() {
                        TrackerHolder.getInstance().trackShow(getSlotInfo().getAdId(), 7, null, getSlotInfo().getChannel());
                        // The backend hears of the show only here, not when rendering succeeds.
                        reportEvent("show", "success", "");
                        listener.onAdShow();
                    }
                });
                nativeAd.render();
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                // The SDK's message goes to the backend, and its own code and message go to the
                // caller.
                reportEvent("load", "fail", adError.message);
                listener.onNativeEvent(adError.code, adError.message, "error", null);
            }
        });
    }

    @Override
    public void destroy() {
        // The views come out of the container before the ad itself is destroyed.
        if (container != null) {
            container.removeAllViews();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
