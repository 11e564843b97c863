package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the Tencent X5 web engine: goes on with or cancels a load after an SslError. */
public interface SslErrorHandler {
    void proceed();

    void cancel();
}
