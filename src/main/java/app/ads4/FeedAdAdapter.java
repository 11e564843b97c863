/*
 * Uses the shared ad manager to create a TTAdNative for the activity and loads one express
 * interstitial with it. The ad is rendered and, once rendered, shown over the activity; the
 * container argument is not used. Dismiss, click, show and error events go to the ViewAdListener.
 * Only a load failure and a show are also reported to the backend. destroy() releases the loaded
 * ad.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.callbacks.ViewAdManager;
import ads.sdk.AppContextHolder;
import tracking.TrackerHolder;

/**
 * Interstitial of the Pangle channel: a Pangle express interstitial over the activity.
 */
public class FeedAdAdapter extends AdBaseController implements ViewAdManager {
    /**
     * Set when a load returns ads. It is read again on render success to show the ad, and cleared
     * by destroy().
     */
    private TTNativeExpressAd expressAd;

    public FeedAdAdapter(RewardAdRequest request, AdSlotInfo slotInfo, Activity activity) {
        super(request, slotInfo, activity, false);
        // Type number 3, the same one used for tracking below.
        this.report = ActionReport.create(request, 3, getSlotInfo());
    }

    @Override
    public void showView(ViewGroup container, @NonNull ViewAdListener listener) {
        // Both the activity and the shared ad manager are needed; without either, the call fails
        // with 12300 before any load.
        if (getActivity() == null || AppContextHolder.getInstance().getAdManager() == null) {
            listener.onError(12300, "no activity");
            return;
        }
        TTAdNative adNative = AppContextHolder.getInstance().getAdManager().createAdNative(getActivity());
        // The accepted express size is the request's width and height, and a single ad is asked
        // for.
        AdSlot slot = new AdSlot.Builder().setCodeId(getSlotInfo().getAdId()).setAdCount(1)
                .setExpressViewAcceptedSize(request.getAdWidth(), request.getAdHeight()).build();
        adNative.loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent("load", "fail", message);
                listener.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null list fails with 12300 and sends no backend report.
                if (ads == null || ads.isEmpty()) {
                    listener.onError(12300, "no ad");
                    return;
                }
                expressAd = ads.get(0);
                // The interaction listener is set before render(), so render success and failure
                // both reach it.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {
                        listener.onDismiss();
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        // The click is keyed by the slot's ad id and channel, as the show is.
                        TrackerHolder.getInstance().trackClick(getSlotInfo().getAdId(), 3, getSlotInfo().getChannel());
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        TrackerHolder.getInstance().trackShow(getSlotInfo().getAdId(), 3, null, getSlotInfo().getChannel());
                        reportEvent("show", "success", "");
                        listener.onAdShow();
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A render failure goes to the caller only, and the ad is never shown.
                        listener.onError(code, msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The ad is shown only once rendering has succeeded.
                        expressAd.showInteractionExpressAd(getActivity());
                    }
                });
                expressAd.render();
            }
        });
    }

    @Override
    public void destroy() {
        // Destroy is guarded by a null check and then the field is cleared, so calling it twice
        // does nothing the second time.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
