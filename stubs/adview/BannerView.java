package adview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import adbanner.BannerLoader;
import adbanner.DramaListResponse;
import adsstandin.StandInAds;

// Stand-in for the vivo ad SDK (its banner/splash and reward video API, under the package names this code imports): a banner/splash: renders a placeholder view that times over after its countdown.
public class BannerView {
    private final Activity activity;
    private final BannerViewListener listener;
    private final BannerLoader loader;
    private boolean destroyed;

    public BannerView(Activity activity, BannerViewListener listener, BannerLoader loader) {
        this.activity = activity;
        this.listener = listener;
        this.loader = loader;
    }

    public void render() {
        String posId = loader == null ? null : loader.getPosId();
        boolean fills = StandInAds.knows(posId);
        StandInAds.post(() -> {
            if (destroyed) {
                return;
            }
            if (!fills) {
                listener.onError(new DramaListResponse(StandInAds.NO_FILL, "no ad for position " + posId));
                return;
            }
            View view = StandInAds.placeholder(activity, "开屏 " + posId, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onAdView(view);
            listener.onAdShow();
            StandInAds.postDelayed(() -> {
                if (!destroyed) {
                    listener.onAdTimeOver();
                }
            }, StandInAds.PLAY_MILLIS);
        });
    }

    /** The winning price, in cents. */
    public int getPrice() {
        return Integer.parseInt(StandInAds.ecpmOf(loader == null ? null : loader.getPosId()));
    }

    public void destroy() {
        destroyed = true;
    }
}
