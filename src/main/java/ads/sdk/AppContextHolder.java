package ads.sdk;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.ads.sdk.bean.AdConfig2;
import com.app.ads.sdk.bean.AdSlotConfig;
import com.app.ads.sdk.bean.ChannelSplash;
import com.app.ads.sdk.bean.UserInfoBean;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ad.callbacks.SdkParams;

/**
 * The ad module's process-wide state: the Application and init settings, the ad config the
 * backend served, the signed-in user, and the per-network show/click counts. Filled by
 * AdSdk.initWithSplash (AppComponents.X5Initializer); the static accessors all name this one
 * holder.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private Application app;
    private SdkParams params;
    private AdConfig2.AdConfigModel adConfig;
    private ChannelSplash channelSplash;
    private UserInfoBean userInfo;
    private final Map<String, Integer> counts = new HashMap<>();
    /** This process's analytics session: one id per app start. */
    public final Session session = new Session();
    /** The connection check the browser reads to pick its start page; none is made in this build. */
    public SslInfo sslInfo;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public static AppContextHolder getHost() {
        return INSTANCE;
    }

    public static AppContextHolder getHolder() {
        return INSTANCE;
    }

    public static AppContextHolder getConfigHolder() {
        return INSTANCE;
    }

    public static AppContextHolder getManager() {
        return INSTANCE;
    }

    public static AppContextHolder getAppState() {
        return INSTANCE;
    }

    /** The holder once AdSdk has been initialised in this process, else null. */
    public static AppContextHolder getSession() {
        return INSTANCE.app == null ? null : INSTANCE;
    }

    public void init(Application app, SdkParams params) {
        this.app = app;
        this.params = params;
    }

    public Context getContext() {
        return app;
    }

    public Application getApp() {
        return app;
    }

    public SdkParams getParams() {
        return params;
    }

    public String getAppId() {
        return params == null ? null : params.getAppId();
    }

    public String getChannel() {
        return params == null ? null : params.getAppChannel();
    }

    public String getSessionToken() {
        return params == null ? null : params.getToken();
    }

    public AdSlotConfig getAdSlotConfig() {
        return params == null ? null : params.getProvider();
    }

    public void setAdConfig(AdConfig2.AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public AdConfig2.AdConfigModel getAdConfigModel() {
        return adConfig;
    }

    public AdConfig2.AdConfigModel getConfig() {
        return adConfig;
    }

    public AdConfig2.AdConfigModel getConfigModel() {
        return adConfig;
    }

    public AdConfig2.AdConfigModel getSettings() {
        return adConfig;
    }

    public AdConfig2.AdConfigModel getPopConfig() {
        return adConfig;
    }

    public AdConfig2.AdConfigModel getAppConfig() {
        return adConfig;
    }

    public void setChannelSplash(ChannelSplash channelSplash) {
        this.channelSplash = channelSplash;
    }

    public ChannelSplash getChannelSplash() {
        return channelSplash;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public UserInfoBean getUser() {
        return userInfo;
    }

    public String getUserId() {
        return userInfo == null || userInfo.getModel() == null ? null : userInfo.getModel().getId();
    }

    public boolean isLoggedIn() {
        return getUserId() != null;
    }

    public boolean isLoggedOut() {
        return !isLoggedIn();
    }

    /** The device advertising id; no OAID provider is part of this build, so unknown (null). */
    public String getOaid() {
        return null;
    }

    /** Location names are not resolved in this build: unknown (null). */
    public String getCityName() {
        return null;
    }

    public String getProvinceName() {
        return null;
    }

    public String getDistrictName() {
        return null;
    }

    /** The permissions the device report needs. */
    public String[] getPermissions() {
        return new String[]{Manifest.permission.READ_PHONE_STATE};
    }

    public String getNetworkType() {
        if (app == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public void recordShow(String network, int adType) {
        count("show", network, adType);
    }

    public void recordClick(String network, int adType) {
        count("click", network, adType);
    }

    public void recordAdClick(String network, int adType) {
        count("click", network, adType);
    }

    public void reportDownload(String network, int adType) {
        count("download", network, adType);
    }

    /** How often an ad of this network and type was shown, clicked or downloaded in this process. */
    public synchronized int getCount(String action, String network, int adType) {
        Integer value = counts.get(action + "/" + network + "/" + adType);
        return value == null ? 0 : value;
    }

    private synchronized void count(String action, String network, int adType) {
        String key = action + "/" + network + "/" + adType;
        Integer value = counts.get(key);
        counts.put(key, value == null ? 1 : value + 1);
    }

    /** The analytics session of this process. */
    public static final class Session {
        private final String sessionId = UUID.randomUUID().toString();

        public String getSessionId() {
            return sessionId;
        }
    }

    public static class SslInfo {
        private final boolean trusted;

        public SslInfo(boolean trusted) {
            this.trusted = trusted;
        }

        public boolean isTrusted() {
            return trusted;
        }
    }
}
