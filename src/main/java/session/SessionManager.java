package session;

import com.google.gson.JsonParser;

import app.core.base.tab.TabConfig;
import sdk.api.LoginService;
import sdk.api.ServiceLocator;

/**
 * The user's session as the server's function config describes it: where the user came from (the
 * label anchor: "splash", "npVideo") and the tab settings.
 */
public final class SessionManager {
    private static volatile String source;

    public interface TabConfigCallback {
        void onTabConfig(TabConfig config);
    }

    public interface ConfigObserver {
        void onConfig(Object modules);
    }

    private SessionManager() {
    }

    /** The anchor the server gave with the user's config; null before it has answered. */
    public static String getSource() {
        return source;
    }

    public static void setSource(String anchor) {
        source = anchor;
    }

    /** Forgets the session: the anchor comes again with the next config. */
    public static void reset() {
        source = null;
    }

    /** The tab settings from the server's function config; null when it has none. */
    public static void fetchTabConfig(TabConfigCallback callback) {
        LoginService service = ServiceLocator.getLoginService();
        if (service == null) {
            return;
        }
        service.refreshToken(json -> callback.onTabConfig(json == null ? null
                : new TabConfig(json.optInt("tabClickInterval"))));
    }

    /** The server's function config as a JSON tree, for display. */
    public static void observe(ConfigObserver observer) {
        LoginService service = ServiceLocator.getLoginService();
        if (service == null) {
            return;
        }
        service.refreshToken(json -> observer.onConfig(json == null ? null : JsonParser.parseString(json.toString())));
    }
}
