/*
 * Holds two compile-time string constants: an SDK version and a mask value.
 */
package app.version2;

public class VersionConstants {
    public static final String sdkVersion = "2.0.6.4";

    public final static String maskValue = "ffffffffffffffffffffffff";
}
