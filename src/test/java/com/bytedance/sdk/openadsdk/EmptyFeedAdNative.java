package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;

import adsstandin.StandInAds;

/** The Pangle loader when a feed request succeeds but brings no ad. */
public class EmptyFeedAdNative extends TTAdNative {
    public EmptyFeedAdNative(Context context) {
        super(context);
    }

    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        StandInAds.post(() -> listener.onFeedAdLoad(new ArrayList<>()));
    }
}
