package app.net;

import org.json.JSONObject;

import app.config6.ApiUrls;
import app.http.request.HttpRequest;

/**
 * Fetches one of the server's configs (Home/...) and hands its model on, or null when the server
 * could not be reached or refused.
 */
abstract class RemoteConfig {

    public interface Callback {
        void onResponse(JSONObject config);
    }

    static void get(String path, JSONObject params, Callback callback) {
        HttpRequest.createGetRequest(ApiUrls.getV2Url(), path).setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    private boolean delivered;

                    @Override
                    public void onSuccess(JSONObject model) {
                        delivered = true;
                        callback.onResponse(model);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (!delivered) {
                            delivered = true;
                            callback.onResponse(null);
                        }
                    }
                });
    }
}
