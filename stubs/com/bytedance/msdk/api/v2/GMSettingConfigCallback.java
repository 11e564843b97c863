package com.bytedance.msdk.api.v2;


// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: config-loaded callback.
public interface GMSettingConfigCallback {
    void configLoad();
}
