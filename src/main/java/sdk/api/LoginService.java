/*
 * Remote config and login-token contract in which JSON results arrive through JsonCallback and
 * string results through ConfigCallback. The default methods only rename calls: ten forward to
 * refreshToken, two to fetchAccessToken, and three to the panel or key lookups.
 */
package sdk.api;

import org.json.JSONObject;

public interface LoginService extends SdkInfo {
    interface JsonCallback {
        void onResponse(JSONObject response);
    }

    interface ConfigCallback {
        void onResponse(String response);
    }

    @Override
    String getName();
    void refreshToken(JsonCallback callback);
    void fetchAccessToken(JsonCallback callback);
    void requestConfig(int panelId, ConfigCallback callback);
    void requestConfigByKey(String key, ConfigCallback callback);
    void logout();

    /* The function config (refreshToken) under the names its callers use. */
    default void requestConfig(JsonCallback callback) {
        refreshToken(callback);
    }

    default void fetchConfig(JsonCallback callback) {
        refreshToken(callback);
    }

    default void fetchAdConfig(JsonCallback callback) {
        refreshToken(callback);
    }

    default void fetchCircleConfig(JsonCallback callback) {
        refreshToken(callback);
    }

    default void fetchPopupConfig(JsonCallback callback) {
        refreshToken(callback);
    }

    default void fetchLoginConfig(JsonCallback callback) {
        refreshToken(callback);
    }

    default void requestFeedConfig(JsonCallback callback) {
        refreshToken(callback);
    }

    /**
     * observeResult and addCallback do no more than the other aliases, each passing its callback
     * to refreshToken once.
     */
    default void observeResult(JsonCallback callback) {
        refreshToken(callback);
    }

    default void addCallback(JsonCallback callback) {
        refreshToken(callback);
    }

    default void subscribeFunctionConfig(JsonCallback callback) {
        refreshToken(callback);
    }

    /* The withdraw config (fetchAccessToken) under the names its callers use. */
    default void subscribeWithdrawConfig(JsonCallback callback) {
        fetchAccessToken(callback);
    }

    default void requestLoginWay(JsonCallback callback) {
        fetchAccessToken(callback);
    }

    /* The A/B test values (requestConfig/requestConfigByKey) under the names its callers use. */
    default void fetchAbTest(int panelId, ConfigCallback callback) {
        // The int overload looks up by panel id through requestConfig, and the String overload
        // looks up by key through requestConfigByKey; resolveAbTest matches the String form.
        requestConfig(panelId, callback);
    }

    default void fetchAbTest(String key, ConfigCallback callback) {
        requestConfigByKey(key, callback);
    }

    default void resolveAbTest(String key, ConfigCallback callback) {
        requestConfigByKey(key, callback);
    }
}
