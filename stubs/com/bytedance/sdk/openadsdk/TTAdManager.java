package com.bytedance.sdk.openadsdk;

// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: the SDK manager.
public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(android.content.Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return "stand-in";
    }
}
