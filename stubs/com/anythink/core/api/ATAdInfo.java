package com.anythink.core.api;

import adsstandin.StandInAds;

// Stand-in for the TopOn (com.anythink) ad SDK: the network, placement and eCPM of a shown ad.
public class ATAdInfo {
    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId, String showId) {
        this.placementId = placementId;
        this.showId = showId;
    }

    public double getEcpm() {
        return Double.parseDouble(StandInAds.ecpmOf(placementId)) / 100.0;
    }

    /** The stand-in's own network id. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }
}
