package com.kwad.sdk.api;

// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): what every Kuaishou ad is.
public interface BaseKSAd {
    int getECPM();
}
