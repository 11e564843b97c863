/*
 * Carries the details of one ad creative, with optional app info, and renders a summary of them
 * through toString.
 */
package com.app.ads.sdk.bean;

import androidx.annotation.NonNull;

import KeyUtils.StringDecoder;

public class AdContent {

    public AppInfo app;
    public String source; // 广告来源
    public String title;
    public String imageUrl;
    public String targetUrl;
    public String adTag;

    @Override
    @NonNull
    public String toString() {
        // A missing app is replaced by a blank AppInfo, so the format gets null app fields instead
        // of throwing. source, imageUrl, targetUrl and appDeveloperName are left out of the
        // output.
        AppInfo info = app != null ? app : new AppInfo();
        return String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                info.appName,
                info.appVersion,
                info.appDownloadUrl,
                info.appPackageName,
                title,
                adTag);
    }

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;
    }
}
