package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import adsstandin.StandInAds;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: what every ad object reports (slot, eCPM, readiness).
public abstract class GMBaseAd {
    public static final String NETWORK = "standin";

    protected final Context context;
    protected final String adUnitId;
    protected boolean ready;
    protected boolean shown;
    private final String requestId = UUID.randomUUID().toString();

    protected GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    /** Whether the slot fills; an unknown one fails with StandInAds.NO_FILL. */
    protected AdError fill() {
        // Fill is decided locally from the ad unit id by StandInAds.knows; the real SDK requests
        // ads from its networks.
        if (!StandInAds.knows(adUnitId)) {
            return new AdError(StandInAds.NO_FILL, "no ad for slot " + adUnitId);
        }
        ready = true;
        return null;
    }

    public boolean isReady() {
        return ready && !shown;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ready ? new GMAdEcpmInfo(NETWORK, adUnitId, StandInAds.ecpmOf(adUnitId), requestId) : null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? getBestEcpm() : null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        List<GMAdEcpmInfo> list = new ArrayList<>();
        if (ready) {
            list.add(getBestEcpm());
        }
        return list;
    }

    public void destroy() {
        ready = false;
    }

    protected Activity activity() {
        return context instanceof Activity ? (Activity) context : null;
    }
}
