/*
 * Here the slot height alone picks express (height 0) or self-rendered ads, not the ad unit's
 * setup as in the real SDK.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

import adsstandin.StandInAds;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: a native ad request; a slot with no fixed height gets express ads.
public class GMUnifiedNativeAd extends GMBaseAd {

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        AdError error = fill();
        List<GMNativeAd> ads = new ArrayList<>();
        if (error == null) {
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new GMNativeAd(context, this, slot.getHeight() == 0));
            }
        }
        StandInAds.post(() -> {
            if (error != null) {
                callback.onAdLoadedFail(error);
            } else {
                callback.onAdLoaded(ads);
            }
        });
    }

    void shown() {
        shown = true;
    }
}
