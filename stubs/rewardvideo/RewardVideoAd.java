package rewardvideo;

import android.app.Activity;
import android.content.Context;

import admodel.AdRequest;
import admodel.DramaListResponse;
import adsstandin.StandInAds;

// Stand-in for the vivo ad SDK (its banner/splash and reward video API, under the package names this code imports): a reward video: placeholder screen, then reward and close.
public class RewardVideoAd {
    private final Context context;
    private final AdRequest request;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, AdRequest request, RewardVideoAdListener listener) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        // Whether an ad fills comes from a local table of known position ids, with no network
        // request. The vivo SDK instead fetches the ad from its server.
        boolean fills = StandInAds.knows(request.getPosId());
        StandInAds.post(() -> {
            if (fills) {
                ready = true;
                listener.onAdReady();
            } else {
                listener.onRewardResult(new DramaListResponse(StandInAds.NO_FILL, "no ad for position " + request.getPosId()));
            }
        });
    }

    public int getPrice() {
        return Integer.parseInt(StandInAds.ecpmOf(request.getPosId()));
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        StandInAds.showFullScreen(activity, "激励视频 " + request.getPosId(), listener::onAdShow, completed -> {
            if (completed) {
                listener.onRewardVerify();
            }
            listener.onAdClose();
        });
    }
}
