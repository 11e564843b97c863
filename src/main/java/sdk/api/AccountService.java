/*
 * Account contract extending SdkInfo: implementers supply the abstract getters, and the default
 * methods map extra names onto three of them, isLoggedIn, getUserLevel and getStatus.
 */
package sdk.api;

public interface AccountService extends SdkInfo {
    @Override
    String getName();
    String getToken();
    String getOpenId();
    String getBoundId(String provider);
    boolean isBound();
    int getUserLevel();
    String getNickname();
    String getAvatarUrl();
    boolean isVerified();
    long getExpireTime();
    int getStatus(int gameId);
    boolean isLoggedIn();
    String getSdkVersion();
    String signData(String data);
    String decryptData(String encryptedData);

    /* The same account facts under the names the callers use. */
    default boolean isLogin() {
        return isLoggedIn();
    }

    /**
     * This is tied to login state, so overriding isLoggedIn also changes isLogin, isAdEnabled and
     * isRedPacketGroupEnabled.
     */
    default boolean isAdEnabled() {
        return isLoggedIn();
    }

    default boolean isRedPacketGroupEnabled() {
        return isLoggedIn();
    }

    default int getLoginDays() {
        return getUserLevel();
    }

    default int getBalance() {
        return getUserLevel();
    }

    /**
     * The type argument is passed on as getStatus's gameId.
     */
    default int getAdCode(int type) {
        return getStatus(type);
    }
}
