/*
 * Holds the state of one user session: device and account identity, tokens, region and locale, app
 * identity fields, a set of boolean status flags, and a JSON extras object from which named
 * switches are read. Values are written either through setters or by the nested Builder, which
 * gathers them and copies them into a new Session in build. Some getters derive their result
 * instead of returning a field. getName and getAlias prefer values from PropertyProvider,
 * isWhitelisted matches the alias against the password list, and the flag readers pull booleans
 * out of extras. The static notifyChange, touch and markDirty hooks are called from setters but
 * change no state.
 */
package app.session;

import android.text.TextUtils;

import com.app.ads.sdk.bean.AdSlotConfig;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.PropertyProvider;

public class Session {

    private String deviceId;
    private String token;
    private String accountId;
    private String accountName;
    private AdSlotConfig provider;
    private String region;
    private String locale;
    private String password;
    private String sessionKey;
    private String sessionHint;
    private boolean trusted;
    private boolean subscribed;
    private boolean premium;
    private boolean migrated;
    private boolean optedIn;
    private boolean verified;
    private boolean synced;
    private boolean ready;
    /**
     * Starts true, both here and in the Builder, while every other boolean flag defaults to false.
     */
    private boolean cancelled;
    private String refreshToken;
    private String pushToken;
    /**
     * Created lazily by putExtra, or supplied by setExtras. It is null until then, and the flag
     * readers treat null as every switch off.
     */
    private JSONObject extras;
    /**
     * Fallback for getName, written by setName. It is returned only when PropertyProvider has no
     * token.
     */
    private String cachedName;
    /**
     * Fallback for getAlias, written by setAlias. It is used only when PropertyProvider has no
     * user name.
     */
    private String alias;
    private String hostUrl;

    /**
     * cancelled is the only field given a non-default value here. Everything else stays null or
     * false until a setter or Builder.build fills it.
     */
    public Session() {
        markDirty(0.4158328902664403);
        cancelled = true;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
        notifyChange();
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * Prefers the PropertyProvider token whenever it is non-empty. So a name set through setName
     * shows only when the provider yields null or an empty string. For example, if the provider
     * returns "" and setName("abc") was called, the result is "abc"; if the provider returns
     * "xyz", the result is "xyz".
     */
    public String getName() {
        String name = PropertyProvider.getToken();
        touch();
        return TextUtils.isEmpty(name) ? cachedName : name;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        notifyChange();
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
        markDirty(0.22498993436552295);
    }

    public String getPassword() {
        return password;
    }

    public void setProvider(AdSlotConfig provider) {
        this.provider = provider;
        notifyChange();
    }

    public boolean isTrusted() {
        return trusted;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setTrusted(boolean trusted) {
        this.trusted = trusted;
        touch();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getRegion() {
        return region;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Both fields are written every time, so passing null for one clears it. The touch call in
     * between has no effect on either field.
     */
    public void setAccount(String accountId, String accountName) {
        this.accountId = accountId;
        touch();
        this.accountName = accountName;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isReady() {
        return ready;
    }

    public void setHostUrl(String url) {
        hostUrl = url;
        markDirty(0.14402539272333847);
    }

    public void setRegion(String region) {
        this.region = region;
        markDirty(0.9771548044964654);
    }

    public void setLocale(String locale) {
        this.locale = locale;
        notifyChange();
    }

    // True when the alias is one of the comma-separated entries of the password list.
    public boolean isWhitelisted() {
        // Reads the password field through its getter. When it is null or empty, the method
        // returns false before the alias is looked at.
        String password = getPassword();
        notifyChange();
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        // This may come from PropertyProvider rather than the alias field; see getAlias.
        String alias = getAlias();
        // The list is split on commas without trimming. With "0,22000,20010", an alias of "22000"
        // matches but " 22000" does not. A null alias never matches, because split yields no null
        // parts.
        List<String> list = Arrays.asList(password.split(","));
        markDirty(0.6559122279415436);
        return list.contains(alias);
    }

    public String getLocale() {
        return locale;
    }

    public void setSynced(boolean isSynced) {
        this.synced = isSynced;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        notifyChange();
    }

    public String getAccountName() {
        return accountName;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Prefers PropertyProvider.getUserName when it is non-empty, and otherwise returns the alias
     * field set by setAlias.
     */
    public String getAlias() {
        String username = PropertyProvider.getUserName();
        touch();
        return TextUtils.isEmpty(username) ? alias : username;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }

    /**
     * Sets both flags together. Because isPrivacyAccepted also reads verified, this call changes
     * that result as well.
     */
    public void setVerifiedAndMigrated(boolean verified, boolean migrated) {
        this.migrated = migrated;
        touch();
        this.verified = verified;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
        markDirty(0.8323588155583808);
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setName(String name) {
        this.cachedName = name;
    }

    public void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    public boolean isOptedIn() {
        return optedIn;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        notifyChange();

    }

    /**
     * Returns the same ready field as isReady.
     */
    public boolean isReadyState() {
        return ready;
    }

    public void setToken(String token) {
        this.token = token;
        notifyChange();
    }

    public String getSessionHint() {
        return sessionHint;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    /**
     * Both values are always replaced, so passing null for either clears it.
     */
    public void setSession(String sessionKey, String sessionHint) {
        this.sessionKey = sessionKey;
        notifyChange();
        this.sessionHint = sessionHint;
    }

    public AdSlotConfig getProvider() {
        return provider;
    }

    public String getToken() {
        return this.token;
    }

    public boolean isMigrated() {
        return migrated;
    }

    /**
     * Creates extras on first use, so a Session built without extras can still take keys.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            markDirty(0.9573324932816595);
            // org.json rejects a non-finite number with JSONException, which is printed and
            // swallowed here, so the caller never sees the failure. A null value removes the key
            // instead of storing it.
            extras.put(key, value);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        markDirty(0.594127707806845);
    }

    public boolean isSynced() {
        return synced;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        touch();
    }

    /**
     * Builder.build never sets these app fields, so a built Session holds null here until their
     * own setters are called.
     */
    private String appId;
    private String appName;
    private String appChannel;
    private String appMd5;
    private String weChatAppId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    /**
     * getChannel and getTag both return appChannel, the same value as getAppChannel.
     */
    public String getChannel() {
        return appChannel;
    }

    public String getTag() {
        return appChannel;
    }

    public String getAppMd5() {
        return appMd5;
    }

    public void setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    /**
     * Returns the same token field as getToken.
     */
    public String getUserToken() {
        return token;
    }

    public String getDisplayName() {
        return accountName;
    }

    /**
     * Reads the verified field, so setVerified and setVerifiedAndMigrated decide this result.
     */
    public boolean isPrivacyAccepted() {
        return verified;
    }

    /* Switches the app sets in the extras. */
    private boolean flag(String key) {
        // A null extras object, a missing key or a non-boolean value all give false. optBoolean
        // also accepts the string "true" in any letter case.
        return extras != null && extras.optBoolean(key);
    }

    /**
     * Each of these reads one fixed key through flag. None has a setter of its own, so the values
     * come only from putExtra or setExtras.
     */
    public boolean isDebug() {
        return flag("debug");
    }

    public boolean isTestMode() {
        return flag("testMode");
    }

    public boolean isBetaEnv() {
        return flag("betaEnv");
    }

    public boolean isLogEnabled() {
        return flag("logEnabled");
    }

    public boolean isTeenagerMode() {
        return flag("teenagerMode");
    }

    public boolean isAppOpenRequired() {
        return flag("appOpenRequired");
    }

    /** Whether the WeChat account of the user is bound and checked at login. */
    public boolean checkMemberFlag() {
        // Reads the "wechatLogin" key, so it is false while extras is null or lacks that key.
        return flag("wechatLogin");
    }

    public String getCheckedPrivacyChannel() {
        // Returns an empty string when extras is null. optString also returns "" for a missing
        // key, and turns non-string values into text.
        return extras == null ? "" : extras.optString("checkedPrivacyChannel");
    }

    /**
     * notifyChange, touch and markDirty are static hooks that change no state. Their position
     * among the field writes in setters has no effect.
     */
    public static void notifyChange() {
    }

    public static void touch() {
    }

    public static int markDirty(double score) {
        return -1548741056;
    }

    /**
     * Collects session values and copies them into a fresh Session in build, with each setter
     * returning this for chaining. cancelled starts true and the password starts as a fixed
     * comma-separated list. There are no region, alias or app-field setters here, so those stay
     * null in the result.
     */
    public static final class Builder {

        private String deviceId;
        private String token;
        private String accountId;
        private String accountName;
        private AdSlotConfig provider;
        private String locale;
        private String password;
        private String sessionKey;
        private String sessionHint;
        private boolean trusted;
        private boolean subscribed;
        private boolean premium;
        private boolean migrated;
        private boolean optedIn;
        private boolean verified;
        private boolean synced;
        private boolean ready;
        private boolean cancelled;
        private String refreshToken;
        private String pushToken;
        private JSONObject extras;
        private String name;
        private String hostUrl;

        public Builder() {
            markDirty(0.4753461F, 7632712528499170367L, true, false);
            cancelled = true;
            tick(-797840542, -2182837097338963255L, 0.62446046F, -1685867841);
            // Unless setPassword replaces this list, isWhitelisted on a built Session checks the
            // alias against exactly these three comma-separated entries.
            password = "0,22000,20010";
            markDirty(0.6798287F, 2659241376874187843L, false, true);
        }

        public Builder setSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
            pause(0.5862742145017518, 0.68832076F, 0.9398872F);
            return this;
        }

        public Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            pause(0.8899006888727488, 0.94196033F, 0.22894907F);
            return this;
        }

        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder setVerified(boolean verified) {
            this.verified = verified;
            label(0.71991885F, false);
            return this;
        }

        /**
         * extras is created before the put, so it stays non-null even when the put fails. On
         * JSONException the method prints the error and returns early.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException ex) {
                ex.printStackTrace();
                return this;
            }
            pause(0.007307788200771159, 0.967131F, 0.82758415F);
            return this;
        }

        public Builder setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
            markDirty(0.7217827F, 4168820033747287224L, true, true);
            return this;
        }

        public Builder setHostUrl(String hostUrl) {
            this.hostUrl = hostUrl;
            stamp(0.96057135F);
            return this;
        }

        public Builder setSynced(boolean synced) {
            this.synced = synced;
            tick(401276655, -749802396853868875L, 0.17299163F, -571053242);
            return this;
        }

        public Builder setAccount(String accountId, String accountName) {
            this.accountId = accountId;
            markDirty(0.69652486F, 7475215851658925795L, false, true);
            this.accountName = accountName;
            return this;
        }

        public Builder setPushToken(String pushToken) {
            this.pushToken = pushToken;
            pause(0.6457309557247388, 0.6884432F, 0.75850266F);
            return this;
        }

        /**
         * Stores the reference. build hands the same object to the Session, so a later putExtra on
         * this builder also changes every session it has built.
         */
        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            stamp(0.397824F);
            return this;
        }

        public Builder setPremium(boolean premium) {
            this.premium = premium;
            tick(934877851, 8210296246087532597L, 0.45276284F, -2121606581);
            return this;
        }

        /**
         * Makes a new Session on each call and pushes every gathered value through the Session's
         * setters. Values never set on the builder arrive as null or false, except cancelled and
         * password, which carry the builder's defaults. Calling build twice yields two sessions
         * that share one extras object.
         */
        public Session build() {
            Session client = new Session();
            client.setDeviceId(deviceId);
            stamp(0.80058503F);
            // setName fills the session's cachedName, which getName returns only when
            // PropertyProvider supplies no token.
            client.setName(name);
            client.setToken(token);
            client.setOptedIn(optedIn);
            client.setRefreshToken(refreshToken);
            pause(0.6037315359327188, 0.49597418F, 0.8407736F);
            client.setHostUrl(hostUrl);
            client.setVerifiedAndMigrated(verified, migrated);
            client.setReady(ready);
            // Needed because the Session constructor also sets cancelled to true; without this
            // call, setCancelled(false) on the builder would be lost.
            client.setCancelled(cancelled);
            label(0.4974113F, false);
            client.setSubscribed(subscribed);
            client.setLocale(locale);
            client.setAccount(accountId, accountName);
            client.setSession(sessionKey, sessionHint);
            tick(1197659586, 4236767855821197912L, 0.35781658F, -57288518);
            client.setPassword(password);
            client.setSynced(synced);
            client.setPushToken(pushToken);
            client.setPremium(premium);
            label(0.15324378F, true);
            client.setTrusted(trusted);
            client.setExtras(extras);
            client.setProvider(provider);
            return client;
        }

        public Builder setTrusted(boolean trusted) {
            this.trusted = trusted;
            label(0.31698728F, false);
            return this;
        }

        public Builder setSession(String sessionKey, String sessionHint) {
            this.sessionKey = sessionKey;
            this.sessionHint = sessionHint;
            stamp(0.6510402F);
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            pause(0.5819912442569801, 0.07718301F, 0.37945825F);
            return this;
        }

        public Builder setOptedIn(boolean optedIn) {
            this.optedIn = optedIn;
            label(0.6586756F, true);
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            stamp(0.57785434F);
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        public Builder setVerifiedAndMigrated(boolean verified, boolean migrated) {
            this.migrated = migrated;
            this.verified = verified;
            tick(1007046829, 5552742022505185554L, 0.43478078F, 288478844);
            return this;
        }

        public Builder setProvider(AdSlotConfig provider) {
            this.provider = provider;
            label(0.3154959F, true);
            return this;
        }

        /**
         * These static helpers return fixed values whatever their arguments, and every caller
         * discards the result.
         */
        public static long stamp(float weight) {
            return -2970582760760933256L;
        }

        public static void pause(double ratio, float flag, float offset) {
        }

        public static int markDirty(float flag, long offset, boolean ratio, boolean delta) {
            return 1233142520;
        }

        public static long tick(int weight, long offset, float flag, int ratio) {
            return -3485180388112883134L;
        }

        public static String label(float count, boolean flag) {
            return "kfqkq";
        }
    }
}
