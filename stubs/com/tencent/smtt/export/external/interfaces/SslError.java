package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the Tencent X5 web engine: a certificate problem of a page. */
public interface SslError {
    int getPrimaryError();

    String getUrl();
}
