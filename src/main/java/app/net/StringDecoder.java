package app.net;

/**
 * The server's function config (switches of the app's features).
 */
public final class StringDecoder extends RemoteConfig {
    private static final StringDecoder INSTANCE = new StringDecoder();

    public static StringDecoder getInstance() {
        return INSTANCE;
    }

    public void fetch(Callback callback) {
        get("Home/GetFunctionConfig", null, callback);
    }
}
