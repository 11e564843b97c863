package app.net;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's A/B test value for a code; the answer's "parameters" holds it.
 */
public class ConfigClient extends RemoteConfig {

    public void fetchConfig(int code, Callback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
        } catch (JSONException ignored) {
            // an int always fits
        }
        get("Home/GetAbTest", params, callback);
    }
}
