package sdk.api;

import org.json.JSONObject;

/**
 * Results arrive through callbacks: token calls pass a JSONObject, and config calls pass the raw
 * String.
 */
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
}
