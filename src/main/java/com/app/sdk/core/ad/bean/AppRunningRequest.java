package com.app.sdk.core.ad.bean;

/** A page's question whether an app ran: the package, an option, since when (seconds), the reply function. */
public class AppRunningRequest {
    public String pkgName;
    public String opt;
    public int timestamp;
    public String callback;
}
