package com.baidu.mobads.sdk.api;

// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): native video events.
public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
