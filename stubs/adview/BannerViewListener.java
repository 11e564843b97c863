package adview;

import android.view.View;

import adbanner.DramaListResponse;

// Stand-in for the vivo ad SDK (its banner/splash and reward video API, under the package names this code imports): banner/splash events.
public interface BannerViewListener {
    void onAdView(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(DramaListResponse error);
}
