/*
 * Implements AccountService by reading account, token and user-state values from shared singletons
 * and static helpers, one delegate per method. Most queries go to static methods of AdManager2.
 * Verification and display name come from SdkManager's SDK config, WeChat binding from
 * UserCenterManager's cached user, registration time from AppContextHolder's app state, and bound
 * IDs from AdDispatcher.
 */
package app.api;

import app.ad.AdManager2;
import app.ad.dispatch.AdDispatcher;
import app.info.SdkManager;
import ads.sdk.AppContextHolder;
import app.config6.UserCenterManager;
import app.config6.UserInfo;

import sdk.api.AccountService;
import sdk.api.SdkUtils;

/**
 * Answers AccountService queries by delegating to AdManager2, SdkManager, UserCenterManager and AdDispatcher.
 * It holds no state of its own.
 */
public class SdkInfoProvider implements AccountService {

    /**
     * Static helpers that return a fixed value and ignore their arguments.
     */
    public static String getStringTag(int length, String type, int penaltyAmount, String updateTime) {
        return "tdaubof";
    }

    public static int getIntCode(boolean isEnabled, String featureTitle, long value, boolean isRestricted) {
        return 1642555073;
    }

    public static double getDoubleRatio(String productName, float discount) {
        return 0.5833522963215707D;
    }

    public static String getBoolText(boolean isEnabled) {
        return "taw";
    }

    public static double getTimeFactor(long timeValue, float factor) {
        return 0.10492457573184011D;
    }

    @Override
    public String getSdkVersion() {
        return AdManager2.getUserAvatar();
    }

    @Override
    public String getToken() {
        return AdManager2.getPlatformCode();
    }

    @Override
    public String signData(String sessionId) {
        return AdManager2.encodeJson(sessionId);
    }

    @Override
    public long getExpireTime() {
        // Returns the cached user's registration time, or 0 when AppContextHolder holds no user
        // info.
        return AppContextHolder.getAppState().getUserInfo() != null ? AppContextHolder.getAppState().getUserInfo().getRegister_time() : 0;
    }

    @Override
    public boolean isLoggedIn() {
        return AdManager2.isReady();
    }

    @Override
    public String decryptData(String ciphertext) {
        return AdManager2.buildRequestBody(ciphertext);
    }

    @Override
    public int getStatus(int type) {
        return AdManager2.convertDp(type);
    }

    @Override
    public boolean isVerified() {
        return SdkManager.getInstance().getSdkConfig().isVerified();
    }

    @Override
    public int getUserLevel() {
        return AdManager2.getRegisterDays();
    }

    @Override
    public String getNickname() {
        return SdkManager.getInstance().getSdkConfig().getDisplayName();
    }

    @Override
    public boolean isBound() {
        UserInfo user = UserCenterManager.getInstance().getUserInfo();
        // False when no user is cached; otherwise the cached user's WeChat-bound flag.
        return user != null && user.isWechatBound();
    }

    @Override
    public String getAvatarUrl() {
        return AdManager2.getAppVersion();
    }

    @Override
    public String getBoundId(String platform) {
        // The platform name is passed to AdDispatcher unchanged.
        return AdDispatcher.getPlatformId(platform);
    }

    @Override
    public String getOpenId() {
        return AdManager2.getDeviceToken();
    }

    @Override
    public String getName() {
        return SdkUtils.getAccountName(this);
    }

    /**
     * No version is reported; callers get null.
     */
    @Override
    public String getVersion() {
        return null;
    }
}
