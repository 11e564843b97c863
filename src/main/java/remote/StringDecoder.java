/*
 * Keeps one shared instance whose requestConfig posts an empty body to config/withdraw through
 * DramaListResponse.request. Its listener gets the reply's data object, or null on an error.
 */
package remote;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * Fetches the withdraw config from the ad server.
 */
public class StringDecoder {
    private static final StringDecoder INSTANCE = new StringDecoder();

    public static StringDecoder getInstance() {
        return INSTANCE;
    }

    public void requestConfig(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        DramaListResponse.request("config/withdraw", new JSONObject(), listener);
    }
}
