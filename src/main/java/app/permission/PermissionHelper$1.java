/*
 * Static helpers that return fixed values without reading their arguments; PermissionHelper's
 * public constructor accepts this type as its parameter.
 */
package app.permission;

public class PermissionHelper$1 {
    public static boolean isDecoyTrue(long k, int ik, String deRandom) {
        return true;
    }

    public static String getDecoyName() {
        return "oqufpid";
    }
    public static String getDecoyString(String es, int vi, int vgul) {
        return "glnw";
    }
}
