package com.tencent.smtt.sdk;

/** Stand-in for the Tencent X5 web engine: its ValueCallback is android.webkit's. */
public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
