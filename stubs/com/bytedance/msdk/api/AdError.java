package com.bytedance.msdk.api;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: load or show error.
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
