package com.vivo.mobilead.model;

// Stand-in for the vivo ad SDK (its banner/splash and reward video API, under the package names this code imports): the back link of an ad landing page.
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getBtnName() {
        return btnName;
    }
}
