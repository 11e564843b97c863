package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

import adsstandin.StandInAds;

// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad): splash availability.
public class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();
    private int sloganDefTime;

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
        sloganDefTime = millis;
    }

    /** Whether a splash for one of the slot's ids can be shown. */
    public boolean isAvailable(AdSlotParam param) {
        if (param == null || param.getAdIds() == null) {
            return false;
        }
        for (String id : param.getAdIds()) {
            if (StandInAds.knows(id)) {
                return true;
            }
        }
        return false;
    }
}
