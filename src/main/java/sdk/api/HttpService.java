package sdk.api;

import org.json.JSONObject;

public interface HttpService extends SdkInfo {
    /**
     * getClazz supplies the Class for T, the type handed to onSuccess. onError comes in a
     * message-only form and a code-plus-message form.
     */
    interface HttpCallback<T> {
        Class<T> getClazz();
        String getRequestId();
        String getRequestUrl();
        void onSuccess(T response);
        void onError(String error);
        void onError(int code, String errorMessage);
        void onResponse(JSONObject response);
        void onExtResponse(JSONObject extResponse);
        void onFinish(boolean success);
    }

    @Override
    String getName();
    <T> void postJson(String url, String requestId, JSONObject params, HttpCallback<T> callback);
    <T> void getJson(String url, String requestId, JSONObject params, HttpCallback<T> callback);
}
