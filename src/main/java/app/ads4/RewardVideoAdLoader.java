/*
 * Loads a reward video through rewardvideo.RewardVideoAd and relays its events to a
 * RewardAdManager listener. showAd prepares the base controller, builds an ad request keyed by the
 * slot's ad id with back-url info attached, creates the ad with an anonymous listener, and starts
 * loading. When the ad reports ready it is shown at once through showRewardAd, which first
 * dismisses any playerCallback. The static doRelease and getRewardAd helpers give the anonymous
 * listener access to the private releaseAd method and rewardAd field.
 */
package app.ads4;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import com.vivo.mobilead.model.BackUrlInfo;

import admodel.DramaListResponse;

import ad.callbacks.RewardAdManager;

import util.StringDecoder;

public class RewardVideoAdLoader extends AdBaseController implements RewardAdManager {

    /**
     * Assigned on each showAd call and null before the first one, so showRewardAd does nothing
     * until a load has been started.
     */
    private rewardvideo.RewardVideoAd rewardAd;

    public RewardVideoAdLoader(RewardAdRequest request, AdSlotInfo slotInfo, String codeId, Activity activity) {
        super(request, slotInfo, codeId, activity, true);
        // The report is created with type 4 for this loader's slot; the splash loader uses type 1.
        this.report = ActionReport.create(request, 4, getSlotInfo());
    }

    @Override
    public void setListener(@NonNull RewardAdManager.RewardAdListener listener) {
        // Setting a listener does not just store it: it starts a full load-and-show cycle, with
        // keepScreenOn false.
        showAd(listener,false);
    }

    @Override
    public void showAd(@NonNull RewardAdManager.RewardAdListener listener, boolean keepScreenOn) {
        prepare();

        String uniqueToken = getSlotInfo().getAdId();

        admodel.AdRequest.Builder adBuilder = new admodel.AdRequest.Builder(uniqueToken);
        BackUrlInfo backUrlInfo = new BackUrlInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        adBuilder.setBackUrlInfo(backUrlInfo);
        admodel.AdRequest adRequest = adBuilder.build();

        rewardAd = new rewardvideo.RewardVideoAd(getActivity(), adRequest, new rewardvideo.RewardVideoAdListener() {
            @Override
            public void onRewardResult(DramaListResponse result) {
                // Any player callback is dismissed before the result is forwarded; the last two
                // listener arguments are always empty strings.
                doRelease(RewardVideoAdLoader.this);

                listener.onRewardResult(result.getCode(), result.getMessage(), "", "");
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdClose() {
                // A close from the ad reaches the listener as onAdLoad, carrying the slot's ad id.
                listener.onAdLoad(RewardVideoAdLoader.this.getSlotInfo().getAdId());
            }

            @Override
            public void onAdReady() {
                showRewardAd();
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenating it with an empty string.
                listener.onAdShow(getRewardAd(RewardVideoAdLoader.this).getPrice() + "");
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }
        });

        // Loading is asynchronous; the ad is shown only when onAdReady fires.
        rewardAd.load();

    }

    public void showRewardAd() {
        if (rewardAd != null) {
            // Any playerCallback is dismissed before the ad is shown.
            releaseAd();
            rewardAd.show(getActivity());
        }
    }

    private void releaseAd() {
        if (playerCallback != null) {
            playerCallback.dismiss();
        }
    }

    public static void doRelease(RewardVideoAdLoader instance) {
        instance.releaseAd();
    }

    public static rewardvideo.RewardVideoAd getRewardAd(RewardVideoAdLoader instance) {
        return instance.rewardAd;
    }
}
