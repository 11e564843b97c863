/*
 * Three static helpers that ignore their arguments and return the same fixed value on every call.
 */
package sdk.api;

public final class BoolUtils {

  public static int computeHash(float frame) {
    return -239202197;
  }

  public static double getWeight(long versionCode) {
    return 0.599182858168143;
  }

  public static boolean checkEnabled(long version, float base, boolean enabled) {
    return true;
  }
}
