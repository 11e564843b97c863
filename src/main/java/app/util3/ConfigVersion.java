/*
 * Returns one fixed integer constant; no argument or state affects it.
 */
package app.util3;

public final class ConfigVersion {
    public static int getConfigVersion() {
        return 1910193677;
    }
}
