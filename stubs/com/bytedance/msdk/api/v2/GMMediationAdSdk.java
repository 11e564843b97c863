package com.bytedance.msdk.api.v2;

import android.content.Context;

import adsstandin.StandInAds;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK: init, start-up and the config-loaded callbacks.
public final class GMMediationAdSdk {
    private static Context context;
    private static GMAdConfig config;
    private static GMConfigUserInfoForSegment userInfo;
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();

    private GMMediationAdSdk() {
    }

    public static void init(Context appContext, GMAdConfig adConfig) {
        context = appContext == null ? null : appContext.getApplicationContext();
        config = adConfig;
        if (adConfig != null && adConfig.getUserInfoForSegment() != null) {
            userInfo = adConfig.getUserInfoForSegment();
        }
    }

    /** Starts the SDK: its (local) config counts as loaded once init has run; listeners hear it next. */
    public static void startUp() {
        if (config == null) {
            return;
        }
        // No settings are fetched here: the config is simply marked loaded and each registered
        // callback is told on a later post, whereas the real SDK loads its settings from the
        // network.
        StandInAds.post(() -> {
            List<GMSettingConfigCallback> waiting;
            synchronized (CALLBACKS) {
                configLoaded = true;
                waiting = new ArrayList<>(CALLBACKS);
            }
            for (GMSettingConfigCallback callback : waiting) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        synchronized (CALLBACKS) {
            return configLoaded;
        }
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            if (callback != null && !CALLBACKS.contains(callback)) {
                CALLBACKS.add(callback);
            }
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
    }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment info) {
        userInfo = info;
    }

    public static GMConfigUserInfoForSegment getUserInfoForSegment() {
        return userInfo;
    }

    public static GMAdConfig getConfig() {
        return config;
    }

    /**
     * Fixed text in this stub; the real SDK returns its version.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }
}
