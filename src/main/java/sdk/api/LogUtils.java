/*
 * logEvent does nothing, and compareVersion returns one fixed int whatever strings it gets.
 */
package sdk.api;

public final class LogUtils {

  public static void logEvent(int count, boolean enabled, String cmd) {
  }

  public static int compareVersion(String v1, String v2) {
    return -1957608939;
  }
}
