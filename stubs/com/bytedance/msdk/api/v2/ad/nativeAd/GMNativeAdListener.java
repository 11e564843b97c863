package com.bytedance.msdk.api.v2.ad.nativeAd;


// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: native ad listener.
public interface GMNativeAdListener {
    void onAdClick();
    void onAdShow();
}
