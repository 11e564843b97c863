package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;

import adsstandin.StandInAds;

/** The Pangle loader when a feed request brings one ad in the vertical image mode (16). */
public class VerticalFeedAdNative extends TTAdNative {
    public VerticalFeedAdNative(Context context) {
        super(context);
    }

    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        TTFeedAd ad = new TTFeedAd(slot) {
            @Override
            public int getImageMode() {
                return 16;
            }
        };
        StandInAds.post(() -> listener.onFeedAdLoad(Collections.singletonList(ad)));
    }
}
