/*
 * Returns six base URLs, each picked on every call between a test address and a production address
 * by the SDK's test-mode flag. Every URL ends in a slash, so callers append relative paths such as
 * Home/GetCheckinSetting directly.
 */
package app.config6;

import app.info.SdkManager;

/**
 * API地址
 */
public class ApiUrls {
    public static String getWebUrl() {
        String host;

        if (isTestEnv()) {
            host = "https://web.test.rewards.example/";
        } else {
            host = "https://web.rewards.example/";
        }

        return host;
    }

    public static String getApiUrl() {
        String host;
        if (isTestEnv()) {
            host = "http://beta-api2.staging.example/api/";
        } else {
            host = "https://api2.rewards.example/api/";
        }
        return host;
    }

    public static String getNbUrl() {
        String host;
        if (isTestEnv()) {
            host = "http://app.test.rewards.example/";
        } else {
            host = "https://app.rewards.example/";
        }
        return host;
    }

    public static String getWebApiUrl() {
        String host;

        if (isTestEnv()) {
            host = "http://beta-webapi.staging.example/api/";
        } else {
            host = "https://api4.rewards.example/api/";
        }

        return host;
    }

    public static String getV2Url() {
        String host;

        if (isTestEnv()) {
            host = "http://beta-service.staging.example/v2/";
        } else {
            host = "https://app.rewards.example/v2/";
        }

        return host;
    }

    /**
     * Read fresh on each call with no caching, so a change to the SDK config's test mode applies
     * to the very next URL lookup.
     */
    private static boolean isTestEnv() {
        return SdkManager.getInstance().getSdkConfig().isTestMode();
    }

    /**
     * 静态文件地址
     */
    public static String getStaticUrl() {
        String host;
        if (isTestEnv()) {
            host = "https://static.staging.example/";
        } else {
            host = "https://web3.rewards.example/";
        }
        return host;
    }

    /**
     * Constant false, independent of the test-mode flag.
     */
    public static boolean isBetaOverride() {
        return false;
    }
}
