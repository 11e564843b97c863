/*
 * Shows an ATInterstitial for the slot straight after loading it, with the loading spinner up from
 * the start of the call until the load succeeds or fails. Reaching the end of the video grants the
 * reward through onRewardVerify. Closing the ad is reported through onAdLoad with the slot's ad
 * id. setListener is the same as showAd with the verify flag false. Shows and clicks are tracked
 * under a key built from the network and the show id, and the show also sets the report's platform
 * and eCPM.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import ad.callbacks.RewardAdManager;
import tracking.TrackerHolder;
import util.NetworkNames;

/**
 * Reward video of the TopOn channel: a TopOn video ad, rewarded when it plays to its end.
 */
public class RewardAdapter extends AdBaseController implements RewardAdManager {
    /**
     * Replaced by each showAd call; its callbacks read it to show the loaded ad.
     */
    private ATInterstitial interstitial;

    public RewardAdapter(RewardAdRequest request, AdSlotInfo slotInfo, String name, Activity activity) {
        // Passing true for the loading flag lets prepare() create and show the spinner.
        super(request, slotInfo, name, activity, true);
        this.report = ActionReport.create(request, 4, getSlotInfo());
    }

    @Override
    public void setListener(@NonNull RewardAdListener listener) {
        showAd(listener, false);
    }

    @Override
    public void showAd(@NonNull RewardAdListener listener, boolean isServerVerify) {
        if (getActivity() == null) {
            listener.onError(12400, "no activity");
            return;
        }
        // Runs before the load so the spinner covers it. Both load callbacks dismiss it, if one
        // was created.
        prepare();
        interstitial = new ATInterstitial(getActivity(), getSlotInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                if (playerCallback != null) {
                    playerCallback.dismiss();
                }
                // The ad is shown as soon as it loads and is not cached.
                interstitial.show(getActivity());
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (playerCallback != null) {
                    playerCallback.dismiss();
                }
                reportEvent("load", "fail", adError.getFullErrorInfo());
                // A load failure goes through onRewardResult. It carries the slot's channel and
                // getErrorInfo(), which is the request's retry channel or null when there is no
                // request.
                listener.onRewardResult(12400, adError.getFullErrorInfo(), getSlotInfo().getChannel(), getErrorInfo());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                String network = NetworkNames.normalize(info.getNetworkFirmId());
                // The key is, for example, "a_s1" for network "a" and show id "s1", with the eCPM
                // as text.
                TrackerHolder.getInstance().trackShow(buildRequestId(network, info.getShowId()), 4,
                        String.valueOf(info.getEcpm()), network);
                // Platform and eCPM are set on the report before reportEvent, so this show report
                // carries them.
                report.platform(network).ecpm(String.valueOf(info.getEcpm()));
                reportEvent("show", "success", "", info.getShowId());
                listener.onAdShow(String.valueOf(info.getEcpm()));
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                String network = NetworkNames.normalize(info.getNetworkFirmId());
                TrackerHolder.getInstance().trackClick(buildRequestId(network, info.getShowId()), 4, network);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
                // The reward is tied to the end of the video, not to the close.
                listener.onRewardVerify();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                // Closing the ad reports the slot's ad id through onAdLoad.
                listener.onAdLoad(getSlotInfo().getAdId());
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error goes to the caller with 12400 and is not sent to the backend.
                listener.onError(12400, adError.getFullErrorInfo());
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        interstitial.load();
    }
}
