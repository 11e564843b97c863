package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the Tencent X5 web engine: why a resource failed to load. */
public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
