/*
 * Creates an ATBannerView for the slot's placement, puts it in the container in place of its views
 * and starts the load. The view sits in the container from the start, so onBannerLoaded needs to
 * do nothing. Shows and clicks are tracked under a per-show key made from the normalized network
 * and the show id. loadBanner simply forwards to showBanner, and destroy() releases the view.
 */
package app.ads4;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import ad.callbacks.BannerAdManager;
import tracking.TrackerHolder;
import util.NetworkNames;

/**
 * Feed / express banner of the TopOn channel: a TopOn banner view in the container.
 */
public class ExpressBannerAdapter extends AdBaseController implements BannerAdManager {
    /**
     * Replaced on each showBanner call; destroy() releases whichever view is current.
     */
    private ATBannerView bannerView;

    public ExpressBannerAdapter(RewardAdRequest request, AdSlotInfo slotInfo, Activity activity) {
        super(request, slotInfo, activity, false);
        this.report = ActionReport.create(request, 0, getSlotInfo());
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean isServerVerify) {
        // Uses the same fixed code, 12000, as a load failure.
        if (getActivity() == null || container == null) {
            listener.onError(12000, "no container");
            return;
        }
        bannerView = new ATBannerView(getActivity());
        bannerView.setPlacementId(getSlotInfo().getAdId());
        bannerView.setBannerAdListener(new ATBannerExListener() {
            @Override
            public void onBannerLoaded() {
            }

            @Override
            public void onBannerFailed(AdError adError) {
                // The full error text goes both to the backend and to the caller.
                reportEvent("load", "fail", adError.getFullErrorInfo());
                listener.onError(12000, adError.getFullErrorInfo());
            }

            @Override
            public void onBannerShow(ATAdInfo info) {
                String network = NetworkNames.normalize(info.getNetworkFirmId());
                // With a normalized network "a" and show id "s1", buildRequestId gives "a_s1". The
                // eCPM is passed as text.
                TrackerHolder.getInstance().trackShow(buildRequestId(network, info.getShowId()), 0,
                        String.valueOf(info.getEcpm()), network);
                // Passing the show id makes the backend report carry the same id that tracking
                // used.
                reportEvent("show", "success", "", info.getShowId());
                listener.onAdShow();
            }

            @Override
            public void onBannerClicked(ATAdInfo info) {
                String network = NetworkNames.normalize(info.getNetworkFirmId());
                TrackerHolder.getInstance().trackClick(buildRequestId(network, info.getShowId()), 0, network);
                listener.onAdClicked();
            }

            @Override
            public void onBannerClose(ATAdInfo info) {
                // Only the banner view is removed; the view is released later by destroy().
                container.removeView(bannerView);
            }
        });
        // The listener is set before the view is added and loaded, so no event is missed.
        container.removeAllViews();
        container.addView(bannerView);
        bannerView.loadAd();
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        // Calls showBanner with false for the verify flag.
        showBanner(container, listener, false);
    }

    @Override
    public void destroy() {
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }
}
