/*
 * Holds the adapter package name, adapter version and release build flags as compile-time
 * constants; setThreshold has an empty body.
 */
package app.ads3;

public final class AdConstants {
    public static final String ADAPTER_PACKAGE = "vip.sdk.bd_adapter";
    public static final String ADAPTER_VERSION = "1.1.5";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static void setThreshold(double minValue, double maxValue) {
    }
}
