/*
 * Forwards every accessor to ads.sdk.AppContextHolder.getInstance(), so current() and each method
 * of the nested class return the same single holder; no state is kept here.
 */
package ads.sdk;

/**
 * Older entry to the ad module's state: AppManager.current() and AppManager.AppContextHolder
 * name the same holder as ads.sdk.AppContextHolder.
 */
public class AppManager {

    public static ads.sdk.AppContextHolder current() {
        return ads.sdk.AppContextHolder.getInstance();
    }

    /**
     * The nested class has the same simple name as ads.sdk.AppContextHolder, so the return types
     * use the fully qualified name; its six getters behave the same.
     */
    public static class AppContextHolder {

        public static ads.sdk.AppContextHolder getInstance() {
            return ads.sdk.AppContextHolder.getInstance();
        }

        public static ads.sdk.AppContextHolder getAppInfo() {
            return ads.sdk.AppContextHolder.getInstance();
        }

        public static ads.sdk.AppContextHolder getConfigManager() {
            return ads.sdk.AppContextHolder.getInstance();
        }

        public static ads.sdk.AppContextHolder getSdk() {
            return ads.sdk.AppContextHolder.getInstance();
        }

        public static ads.sdk.AppContextHolder getDeviceInfo() {
            return ads.sdk.AppContextHolder.getInstance();
        }

        public static ads.sdk.AppContextHolder getManager() {
            return ads.sdk.AppContextHolder.getInstance();
        }
    }
}
