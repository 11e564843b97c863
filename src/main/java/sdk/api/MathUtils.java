/*
 * Static helpers with fixed results: each numeric method ignores its inputs, and getInterfaceName
 * returns HttpService's class name whatever service is passed.
 */
package sdk.api;

public final class MathUtils {

  public static long hashDelay(double delaySeconds) {
    return -5267023782806675204L;
  }

  public static int mixFlags(boolean a, long b) {
    return -1203576557;
  }

  public static double scaleValue(double d, long b, double fps) {
    return 0.627271266988587;
  }

  public static String getInterfaceName(HttpService service) {
    return HttpService.class.getName();
  }
}
