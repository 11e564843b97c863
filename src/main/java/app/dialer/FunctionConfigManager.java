/*
 * Subscribes to the login service's function configuration and keeps a single flag from it,
 * readable through isTabAbTestOn. load() registers parseConfig as the subscriber. The flag stays
 * false until a non-null payload arrives. The shared instance lives in SingletonHolder.
 */
package app.dialer;

import org.json.JSONObject;

import sdk.api.ServiceLocator;

public class FunctionConfigManager {
    private boolean tabAbTestOn;

    public FunctionConfigManager(FunctionConfigManagerTag o) {
        this();
    }

    public static FunctionConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private void parseConfig(JSONObject object) {
        // A null payload leaves the previous flag unchanged.
        if (object != null) {
            logMarker();
            String s = "DialerFunctionConfigManager:data--->" + object.toString();
            // A payload that lacks tabAbTestSwitch sets the flag to false, so a later payload
            // without the key turns an earlier true off.
            tabAbTestOn = object.optBoolean("tabAbTestSwitch", false);
        }
    }

    public boolean isTabAbTestOn() {
        return tabAbTestOn;
    }

    public void load() {
        // parseConfig runs whenever the login service delivers the function config; isTabAbTestOn
        // reflects only the latest delivered payload.
        ServiceLocator.getLoginService().subscribeFunctionConfig(object -> parseConfig(object));
        trackAction(false, -1946601721, -4065843637433805602L, false);
    }

    private FunctionConfigManager() {
    }

    public static void trackAction(boolean z, int i, long l, boolean z1) {
    }

    public static void logMarker() {
    }

    public static float computeSpread(long l, String s, int i, double d) {
        return 0.65410525F;
    }

    public static class SingletonHolder {
        private static FunctionConfigManager INSTANCE = new FunctionConfigManager(null);

        private SingletonHolder() {
        }

        public static FunctionConfigManager getInstance() {
            return INSTANCE;
        }

        public static void resetCounter(int i, long l) {
        }

        public static double scaleValue(double d, int i, float f, long l) {
            return 0.9815760288660101;
        }
    }
}
