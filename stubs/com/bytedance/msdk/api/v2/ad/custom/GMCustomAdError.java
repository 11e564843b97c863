package com.bytedance.msdk.api.v2.ad.custom;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: an error a custom network adapter reports.
public class GMCustomAdError {
    public final int code;
    public final String message;

    public GMCustomAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
