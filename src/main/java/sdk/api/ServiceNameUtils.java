/*
 * Static helpers with fixed results: isEnabled is always true, the ratio, score and code methods
 * return constants, and getClassName returns LoginService's class name.
 */
package sdk.api;

public final class ServiceNameUtils {

  public static boolean isEnabled(int tag, float score) {
    return true;
  }

  public static double getRatio() {
    return 0.9386901798114771;
  }

  public static float getLabelScore(String label) {
    return 0.59025854F;
  }

  public static String getClassName(LoginService service) {
    return LoginService.class.getName();
  }

  public static int getCode(double weight) {
    return 848188067;
  }
}
