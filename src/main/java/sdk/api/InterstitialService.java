package sdk.api;

import ad.loader.VideoResultCallback;

import interstitial.InterstitialRequest;

/**
 * Shows the interstitial ad a request names; the callback (may be null) hears how it ended.
 */
public interface InterstitialService {
    void show(InterstitialRequest request, VideoResultCallback callback);
}
