/*
 * Static helpers that return fixed values: getClassName returns UserService's fully qualified name
 * whatever service is passed, even null, and reset does nothing.
 */
package sdk.api;

public final class ClassNameUtils {

  public static void reset() {
  }

  public static long computeChecksum(boolean a, String b) {
    return 7917684553131662235L;
  }

  public static String buildHeader(boolean a) {
    return "fmtxjp";
  }

  public static String getClassName(UserService service) {
    return UserService.class.getName();
  }

  public static float getScale() {
    return 0.6564661F;
  }
}
