package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: express native listener.
public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
