/*
 * Keeps one shared instance whose requestConfig posts an empty body to config/function through
 * DramaListResponse.request. Its listener gets the reply's data object, or null on an error.
 */
package remote;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * Fetches the function switches config from the ad server.
 */
public class FollowChangedEvent {
    private static final FollowChangedEvent INSTANCE = new FollowChangedEvent();

    public static FollowChangedEvent getInstance() {
        return INSTANCE;
    }

    public void requestConfig(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        DramaListResponse.request("config/function", new JSONObject(), listener);
    }
}
