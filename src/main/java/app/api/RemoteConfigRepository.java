/*
 * Backs the SDK's login-service interface by handing each call to a networking helper and relaying
 * the result to the caller's callback, if one is given. Config requests go through a single,
 * lazily created ConfigClient and return the "parameters" field of the response. logout fires
 * three requests one after another without waiting for any of them, and only the last reply is
 * kept: its "userLabelAnchor" field is stored here and passed to SessionManager.
 */
package app.api;

import org.json.JSONObject;

import sdk.api.LoginService;
import sdk.api.ServiceNameUtils;

import app.util3.NumberFormatUtil;

import app.net.StringDecoder;
import app.net.ResponseHandler;
import app.net.ConfigClient;

import session.SessionManager;

public class RemoteConfigRepository implements LoginService {
    private String userLabelAnchor;
    private ConfigClient configHelper;

    private ConfigClient getConfigHelper() {
        // The client is created on first use and then reused for every later config request.
        if (configHelper == null) {
            configHelper = new ConfigClient();
        }
        return configHelper;
    }

    @Override
    public void refreshToken(JsonCallback callback) {
        StringDecoder.getInstance().fetch(invoker -> {
            if (callback != null)
                callback.onResponse(invoker);
        });
    }

    @Override
    public void fetchAccessToken(JsonCallback callback) {
        ResponseHandler.getInstance().fetch(responseJson -> {
            if (callback != null)
                callback.onResponse(responseJson);
        });
    }

    @Override
    public void requestConfig(int code, ConfigCallback callback) {
        getConfigHelper().fetchConfig(code, returnData -> {
            if (callback != null)
                callback.onResponse(returnData == null ? "" : returnData.optString("parameters"));
        });
    }

    @Override
    public void requestConfigByKey(String key, ConfigCallback callback) {
        // The string key is turned into a numeric config code through
        // NumberFormatUtil.getAppMetaDataInt, and then the request follows the same path as
        // requestConfig.
        int realKey = NumberFormatUtil.getAppMetaDataInt(key);
        getConfigHelper().fetchConfig(realKey, returnData -> {
            if (callback != null)
                callback.onResponse(returnData == null ? "" : returnData.optString("parameters"));
        });
    }

    @Override
    public void logout() {
        requestConfig(0, null);
        refreshToken(null);
        // The first two requests pass null callbacks, so their results are dropped. Only the
        // access-token reply updates state.
        fetchAccessToken(this::parseUserLabelAnchor);
    }

    private void parseUserLabelAnchor(JSONObject jsonObject) {
        // A null reply clears the anchor to null, and SessionManager receives that null too.
        userLabelAnchor = jsonObject != null ? jsonObject.optString("userLabelAnchor") : null;
        SessionManager.setSource(userLabelAnchor);
    }

    @Override
    public String getName() {
        return ServiceNameUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
