package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adsstandin.StandInAds;

/** The Pangle loader when a feed request brings one ad in each of the given image modes, or none. */
public class FixedFeedAdNative extends TTAdNative {
    private final int[] imageModes;

    public FixedFeedAdNative(Context context, int... imageModes) {
        super(context);
        this.imageModes = imageModes;
    }

    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        List<TTFeedAd> ads = new ArrayList<>();
        for (int mode : imageModes) {
            ads.add(new TTFeedAd(slot) {
                @Override
                public int getImageMode() {
                    return mode;
                }
            });
        }
        StandInAds.post(() -> listener.onFeedAdLoad(ads));
    }
}
