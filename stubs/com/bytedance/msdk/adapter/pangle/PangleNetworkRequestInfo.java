package com.bytedance.msdk.adapter.pangle;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: the Pangle fallback slot of a splash request.
public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adnSlotId;

    public PangleNetworkRequestInfo(String appId, String adnSlotId) {
        this.appId = appId;
        this.adnSlotId = adnSlotId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdnSlotId() {
        return adnSlotId;
    }
}
