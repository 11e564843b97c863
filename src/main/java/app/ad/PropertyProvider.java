package app.ad;

/**
 * The signed-in member as the session names it: token and user name.
 */
public final class PropertyProvider {

    private PropertyProvider() {
    }

    public static String getToken() {
        return AdManager2.getPlatformCode();
    }

    public static String getUserName() {
        return AdManager2.getUserName();
    }
}
