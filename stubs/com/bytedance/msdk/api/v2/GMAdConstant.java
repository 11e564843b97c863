package com.bytedance.msdk.api.v2;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: constants.
public final class GMAdConstant {
    private GMAdConstant() {
    }

    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY, ADN_NO_READY_API
    }
}
