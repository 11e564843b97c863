package remote;

import org.json.JSONObject;

import app.network.RequestManager;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * Fetches the A/B test config of a tab from the ad server; the listener gets the reply's data (null on an error).
 */
public class DramaListResponse {

    public void requestAbTest(int tabIndex, QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        JSONObject params = new JSONObject();
        try {
            params.put("tab", tabIndex);
        } catch (org.json.JSONException ignored) {
        }
        request("config/abtest", params, listener);
    }

    static void request(String path, JSONObject params, QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        RequestManager.getInstance().sendPost(null, path, params,
                response -> listener.onResponse(response == null ? null : response.optJSONObject("data")),
                error -> listener.onResponse(null));
    }
}
