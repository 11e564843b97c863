package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The network calls the host SDK offers its modules (QfqNetworkLoaderImpl sends them through the app's HTTP requests).
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String path, String model, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String model, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String errorMsg);
    }
}
