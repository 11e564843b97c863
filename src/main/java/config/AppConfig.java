package config;

import org.json.JSONObject;

import sdk.api.ServiceLocator;

/** The app's settings as the host hands them to ServiceLocator. */
public class AppConfig {

    private JSONObject settings;

    /** The settings registered with ServiceLocator (an empty set before the host registers one). */
    public static AppConfig getInstance() {
        AppConfig config = ServiceLocator.getInstance().getConfig();
        return config != null ? config : new AppConfig();
    }

    public JSONObject getSettings() {
        return settings;
    }

    public void setSettings(JSONObject settings) {
        this.settings = settings;
    }

    public boolean isSkipUpdate() {
        return settings != null && settings.optBoolean("skipUpdate");
    }

    /** The app key the account SDK logs in and binds with, "" when none is set. */
    public String getAppKey() {
        return settings == null ? "" : settings.optString("appKey");
    }

    /** The Kuaishou content app id from the settings, 0 when none is set. */
    public long getKsAppId() {
        return settings == null ? 0L : settings.optLong("ksAppId");
    }
}
