/*
 * Collects settings for an analytics client through the nested Builder and stores them in a config
 * object whose getters return the stored values. Callers chain setters on Builder and then call
 * build(). build() rejects a missing appId, context or dynamicParams, then the private constructor
 * copies each builder field through the Builder's static accessors. The URL lists start as f.a and
 * f.b, and setDomain can swap them for rewritten copies. The config and its getters hand out the
 * same list objects the builder held, without copying them.
 */
package app.analytics.config;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.framwork.core.de.fg.f;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnalyticsConfig {
    private final String appId;
    private final String channel;
    private final String sessionId;
    private final boolean enabled;
    private final Context context;
    private final String host;
    private final String deviceToken;
    private final String installId;
    private List<String> primaryUrls;
    private List<String> backupUrls;
    private DynamicParams dynamicParams;

    public static Builder builder() {
        return new Builder();
    }

    public Context getContext() {
        return this.context;
    }

    public List<String> getPrimaryUrls() {
        return this.primaryUrls;
    }

    public String getHost() {
        return this.host;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getDeviceToken() {
        return this.deviceToken;
    }

    public DynamicParams getDynamicParams() {
        return this.dynamicParams;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getInstallId() {
        return this.installId;
    }

    public String getChannel() {
        return this.channel;
    }

    public List<String> getBackupUrls() {
        return this.backupUrls;
    }

    /**
     * Only build() calls this, so appId, context and dynamicParams are already known to be
     * present; every other field may still be null or false.
     */
    private AnalyticsConfig(Builder builder) {
        this.appId = Builder.getAppId(builder);
        this.channel = Builder.getChannel(builder);
        this.sessionId = Builder.getSessionId(builder);
        this.enabled = Builder.isEnabled(builder);
        this.context = Builder.getContext2(builder);
        this.host = Builder.getHost(builder);
        this.deviceToken = Builder.getDeviceToken(builder);
        this.installId = Builder.getInstallId(builder);
        this.primaryUrls = Builder.getPrimaryUrls(builder);
        this.backupUrls = Builder.getBackupUrls(builder);
        this.dynamicParams = Builder.getDynamicParams(builder);
    }

    public static final class Builder {
        private Context context;
        private String channel;
        private String installId;
        private String sessionId;
        private boolean enabled;
        private DynamicParams dynamicParams;
        private String appId;
        private String deviceToken;
        private String host;
        /**
         * These defaults remain when setDomain is never called or is given an empty domain.
         */
        private List<String> primaryUrls = f.a;
        private List<String> backupUrls = f.b;

        /**
         * These static accessors are what the outer constructor uses to read each builder field;
         * each returns the field exactly as last set.
         */
        public static String getChannel(Builder b) {
            return b.channel;
        }

        public static List getPrimaryUrls(Builder b) {
            return b.primaryUrls;
        }

        public static String getDeviceToken(Builder b) {
            return b.deviceToken;
        }

        public static boolean isEnabled(Builder b) {
            return b.enabled;
        }

        public static Context getContext2(Builder b) {
            return b.context;
        }

        public static String getInstallId(Builder b) {
            return b.installId;
        }

        public static String getHost(Builder b) {
            return b.host;
        }

        public static String getSessionId(Builder b) {
            return b.sessionId;
        }

        public static String getAppId(Builder b) {
            return b.appId;
        }

        public static List getBackupUrls(Builder b) {
            return b.backupUrls;
        }

        public static DynamicParams getDynamicParams(Builder b) {
            return b.dynamicParams;
        }

        /**
         * A null or empty domain leaves both lists as they are. Otherwise each list is rebuilt
         * from f.a or f.b, not from the current lists, so a second call with another domain
         * replaces the first rather than stacking on it. The replaced base includes its scheme, so
         * the domain must carry its own scheme for the results to stay full URLs.
         */
        public Builder setDomain(String domain) {
            String defaultPrimaryBaseUrl;
            String defaultBackBaseUrl;
            if (!TextUtils.isEmpty(domain)) {
                // Both lists are rewritten against the same base string, so a URL in either list
                // that starts with that base gets the same new prefix.
                defaultPrimaryBaseUrl = "https://apmplus.volces.com";
                defaultBackBaseUrl = "https://apmplus.volces.com";

                this.primaryUrls = this.replaceDomain(domain, f.a, defaultPrimaryBaseUrl);
                this.backupUrls = this.replaceDomain(domain, f.b, defaultBackBaseUrl);
            }

            return this;
        }

        /**
         * Builds a new list and leaves the source list untouched. String.replace swaps every
         * occurrence of defaultUrl for the domain, and a URL that lacks the base is copied
         * unchanged. An empty domain, or a null or empty source list, yields an empty list, never
         * null.
         */
        private List<String> replaceDomain(String domain, List<String> urls, String defaultUrl) {
            List<String> replacedUrls = new ArrayList();
            if (!TextUtils.isEmpty(domain) && urls != null && urls.size() > 0) {
                Iterator iterator = urls.iterator();

                while (iterator.hasNext()) {
                    String url = (String) iterator.next();
                    replacedUrls.add(url.replace(defaultUrl, domain));
                }
            }

            return replacedUrls;
        }

        public Builder setContext(Context val) {
            this.context = val;
            return this;
        }

        public Builder setChannel(String val) {
            this.channel = val;
            return this;
        }

        public Builder setEnabled(boolean val) {
            this.enabled = val;
            return this;
        }

        public Builder setDeviceToken(String val) {
            this.deviceToken = val;
            return this;
        }

        public Builder setSessionId(String val) {
            this.sessionId = val;
            return this;
        }

        public Builder setHost(String val) {
            this.host = val;
            return this;
        }

        public Builder setDynamicParams(DynamicParams val) {
            this.dynamicParams = val;
            return this;
        }

        public Builder setAppId(String val) {
            this.appId = val;
            return this;
        }

        public Builder setInstallId(String val) {
            this.installId = val;
            return this;
        }

        /**
         * The checks run in the order appId, context, dynamicParams, so only the first missing
         * value is reported. Channel, host, session, token and install values are not checked at
         * all.
         */
        public AnalyticsConfig build() {
            if (TextUtils.isEmpty(this.appId)) {
                throw new IllegalArgumentException("aid must not be empty");
            } else if (this.context == null) {
                throw new IllegalArgumentException("context must not be empty");
            } else if (this.dynamicParams == null) {
                throw new IllegalArgumentException("SDKEventIDynamicParams must not be empty");
            } else {
                return new AnalyticsConfig(this);
            }
        }
    }
}
