package com.tencent.smtt.sdk;

/** Stand-in for the Tencent X5 web engine: its DownloadListener is android.webkit's. */
public interface DownloadListener extends android.webkit.DownloadListener {
}
