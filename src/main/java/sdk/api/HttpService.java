package sdk.api;

import org.json.JSONObject;

public interface HttpService extends SdkInfo {
    /**
     * getClazz supplies the Class for T, the type handed to onSuccess. onError comes in a
     * message-only form and a code-plus-message form. The other members default to the bodies in
     * CallbackUtils.
     */
    interface HttpCallback<T> {
        Class<T> getClazz();

        /** The response's status key; null keeps the transport's own. */
        default String getRequestId() {
            return getCodeKey();
        }

        /** The response's data key; null keeps the transport's own. */
        default String getRequestUrl() {
            return getDataKey();
        }

        default String getCodeKey() {
            return CallbackUtils.getMessage(this);
        }

        default String getDataKey() {
            return CallbackUtils.getExtra(this);
        }

        default String getRequestKey() {
            return CallbackUtils.getRequestKey(this);
        }

        default String getRequestTag() {
            return CallbackUtils.getRequestTag(this);
        }

        default String getRequestName() {
            return CallbackUtils.getRequestName(this);
        }

        default String getTag() {
            return CallbackUtils.getTag(this);
        }

        default String getLabel() {
            return CallbackUtils.getLabel(this);
        }

        default String getName() {
            return CallbackUtils.getName(this);
        }

        void onSuccess(T response);

        default void onError(String error) {
            CallbackUtils.notifyError(this, error);
        }

        default void onError(int code, String errorMessage) {
            CallbackUtils.notifyErrorCode(this, code, errorMessage);
        }

        default void onResponse(JSONObject response) {
            CallbackUtils.notifyResponse(this, response);
        }

        default void onExtResponse(JSONObject extResponse) {
            CallbackUtils.notifyExtResponse(this, extResponse);
        }

        default void onFinish(boolean success) {
            CallbackUtils.notifySuccess(this, success);
        }
    }

    @Override
    String getName();
    <T> void postJson(String url, String requestId, JSONObject params, HttpCallback<T> callback);
    <T> void getJson(String url, String requestId, JSONObject params, HttpCallback<T> callback);
}
