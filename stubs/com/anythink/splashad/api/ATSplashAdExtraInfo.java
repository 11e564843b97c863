package com.anythink.splashad.api;

// Stand-in for the TopOn (com.anythink) ad SDK: how a splash ended.
public class ATSplashAdExtraInfo {
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    /** 1: timed out, 2: skipped. */
    public int getDismissType() {
        return dismissType;
    }
}
