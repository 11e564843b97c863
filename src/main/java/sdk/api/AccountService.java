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
}
