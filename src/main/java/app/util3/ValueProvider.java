/*
 * Returns a fixed float and a fixed label string, whatever the argument.
 */
package app.util3;

public final class ValueProvider {
    public static float getDefaultRatio(int priority) {
        return 0.07895124F;
    }

    public static String getDefaultLabel() {
        return "bgpb";
    }
}
