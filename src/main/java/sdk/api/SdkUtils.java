/*
 * Static helpers: setScale and logDebug have empty bodies, the compute methods return constants
 * regardless of input, and getAccountName returns AccountService's class name for any service.
 */
package sdk.api;

public final class SdkUtils {

  public static void setScale(float dens, float scale) {
  }

  public static double computeWeight(int level, boolean isDebug, String channel, double baseValue) {
    return 0.3308778668115814;
  }

  public static float computeScore(double value, int count, float weight, int index) {
    return 0.18896621F;
  }

  public static String getAccountName(AccountService service) {
    return AccountService.class.getName();
  }

  public static void logDebug(double value, int level, String tag) {
  }
}
