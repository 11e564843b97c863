/*
 * Static helpers with fixed results: getClassName returns AuthService's class name for any
 * argument, and isActive is always true.
 */
package sdk.api;

public final class ReflectUtils {

  public static String getClassName(AuthService service) {
    return AuthService.class.getName();
  }

  public static float getThreshold() {
    return 0.6999152F;
  }

  public static double getRatio() {
    return 0.20051405055989635;
  }

  public static boolean isActive(float value, boolean flag) {
    return true;
  }
}
