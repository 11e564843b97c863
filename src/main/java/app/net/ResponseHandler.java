package app.net;

/**
 * The server's withdraw config (the user's label anchor, login way, free video control).
 */
public final class ResponseHandler extends RemoteConfig {
    private static final ResponseHandler INSTANCE = new ResponseHandler();

    public static ResponseHandler getInstance() {
        return INSTANCE;
    }

    public void fetch(Callback callback) {
        get("Home/GetWithdrawConfig", null, callback);
    }
}
