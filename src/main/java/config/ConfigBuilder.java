/*
 * Collects session values through chained with* setters that each return this; only withExtras
 * reaches the inherited settings that AppConfig's getters read, while the other values stay in
 * private fields with no getter here.
 */
package config;

import org.json.JSONObject;

/**
 * The app's settings as the host hands them to ServiceLocator, built from the session.
 */
public class ConfigBuilder extends AppConfig {
    private String name;
    private String token;
    private String deviceId;
    private String alias;
    private boolean optedIn;
    private boolean trusted;

    public ConfigBuilder withName(String name) {
        this.name = name;
        return this;
    }

    public ConfigBuilder withToken(String token) {
        this.token = token;
        return this;
    }

    public ConfigBuilder withDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public ConfigBuilder withOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
        return this;
    }

    public ConfigBuilder withTrusted(boolean trusted) {
        this.trusted = trusted;
        return this;
    }

    /**
     * Replaces the settings wholesale rather than merging, so a second call drops the first call's
     * keys; null makes isSkipUpdate false, getAppKey "" and getKsAppId 0.
     */
    public ConfigBuilder withExtras(JSONObject extras) {
        setSettings(extras);
        return this;
    }

    public ConfigBuilder withAlias(String alias) {
        this.alias = alias;
        return this;
    }
}
