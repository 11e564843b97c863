package com.kwad.sdk.api;

// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): an ad image.
public interface KsImage {
    int getWidth();

    int getHeight();

    String getImageUrl();
}
