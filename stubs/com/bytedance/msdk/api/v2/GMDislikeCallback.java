package com.bytedance.msdk.api.v2;


// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: dislike dialog callback.
public interface GMDislikeCallback {
    void onSelected(int position, String value);
    void onCancel();
    void onRefuse();
    void onShow();
}
