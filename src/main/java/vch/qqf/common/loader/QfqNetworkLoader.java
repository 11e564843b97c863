package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The host's network for the QFQ modules: GET and POST of a path on a base URL, the answer's JSON
 * to the callback.
 */
public interface QfqNetworkLoader {

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String errorMsg);
    }

    void getQfqDataWithPath(String path, String model, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String model, JSONObject params, QfqNetworkCallback callback);
}
