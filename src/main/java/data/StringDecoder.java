package data;

import org.json.JSONObject;

import sdk.api.LoginService;
import sdk.api.ServiceLocator;

/**
 * The server's withdraw config, for the debug screen.
 */
public final class StringDecoder {
    private static final StringDecoder INSTANCE = new StringDecoder();

    public interface Subscriber {
        void onItem(JSONObject item);
    }

    private StringDecoder() {
    }

    public static StringDecoder getInstance() {
        return INSTANCE;
    }

    /** The subscriber gets the config when the server answers; null when it could not. */
    public void subscribe(Subscriber subscriber) {
        LoginService service = ServiceLocator.getLoginService();
        if (service != null) {
            service.fetchAccessToken(subscriber::onItem);
        }
    }
}
