package state;

/**
 * The user's session (see session.SessionManager) under the name some callers use.
 */
public final class SessionManager {

    private SessionManager() {
    }

    public static void reset() {
        session.SessionManager.reset();
    }
}
