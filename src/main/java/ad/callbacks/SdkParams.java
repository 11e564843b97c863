/*
 * Holds the start-up settings, assembled through the nested builder. Each builder setter stores
 * one value and returns the builder for chaining, and build copies every field into a new
 * SdkParams whose fields are final. Builder fields that were never set keep Java defaults (null
 * for references, false for the two flags), and the constructor passes them through unchanged. The
 * map and set are stored by reference, so later changes to the collections passed in show through
 * the getters.
 */
package ad.callbacks;

import com.app.ads.sdk.bean.AdSlotConfig;

import java.util.Map;
import java.util.Set;

/**
 * The settings the app hands to AdSdk.initWithSplash: app identity, channel, login token, the
 * default ad slots (provider), extras and the allowed ids.
 */
public class SdkParams {
    private final String appId;
    private final String appName;
    private final String appChannel;
    private final String sdkVersion;
    private final String packageName;
    private final String token;
    private final boolean debug;
    private final boolean subscribed;
    /**
     * Default ad slot configuration; null unless provider was called on the builder.
     */
    private final AdSlotConfig provider;
    /**
     * Held as given, neither copied nor wrapped.
     */
    private final Map<String, Object> extras;
    private final Set<String> allowedIds;
    private final String appKey;

    /**
     * Private, so instances come only from SdkParamsBuilder.build. It reads the builder's fields
     * at that moment, so later setter calls on the builder do not change this object, though
     * changes to the shared map and set still do.
     */
    private SdkParams(SdkParamsBuilder builder) {
        appId = builder.appId;
        appName = builder.appName;
        appChannel = builder.appChannel;
        sdkVersion = builder.sdkVersion;
        packageName = builder.packageName;
        token = builder.token;
        debug = builder.debug;
        subscribed = builder.subscribed;
        provider = builder.provider;
        extras = builder.extras;
        allowedIds = builder.allowedIds;
        appKey = builder.appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getToken() {
        return token;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public AdSlotConfig getProvider() {
        return provider;
    }

    /**
     * Returns the same map the builder received, or null if none was set; a caller that mutates it
     * changes what this object reports.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    public Set<String> getAllowedIds() {
        return allowedIds;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Mutable and not synchronized. One builder can build several SdkParams, each taking the
     * builder's values as they stand at build time.
     */
    public static class SdkParamsBuilder {
        private String appId;
        private String appName;
        private String appChannel;
        private String sdkVersion;
        private String packageName;
        private String token;
        /**
         * debug and subscribed stay false unless set.
         */
        private boolean debug;
        private boolean subscribed;
        private AdSlotConfig provider;
        private Map<String, Object> extras;
        private Set<String> allowedIds;
        private String appKey;

        public SdkParamsBuilder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public SdkParamsBuilder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public SdkParamsBuilder appChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public SdkParamsBuilder sdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public SdkParamsBuilder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public SdkParamsBuilder token(String token) {
            this.token = token;
            return this;
        }

        public SdkParamsBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkParamsBuilder subscribed(boolean subscribed) {
            this.subscribed = subscribed;
            return this;
        }

        public SdkParamsBuilder provider(AdSlotConfig provider) {
            this.provider = provider;
            return this;
        }

        public SdkParamsBuilder extras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public SdkParamsBuilder allowedIds(Set<String> allowedIds) {
            this.allowedIds = allowedIds;
            return this;
        }

        public SdkParamsBuilder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Nothing is validated: a missing appId or token simply builds as null.
         */
        public SdkParams build() {
            return new SdkParams(this);
        }
    }
}
