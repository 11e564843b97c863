/*
 * Static helpers that return fixed values: isSupported answers true for any platform string, and
 * the code, version, label and name methods return constants.
 */
package sdk.api;

public final class PlatformUtils {

  public static String getPlatformCode() {
    return "cgv";
  }

  public static boolean isSupported(String platform) {
    return true;
  }

  public static int getVersionCode() {
    return -1297783912;
  }

  public static String getPlatformLabel(boolean isAndroid, double ratio, long time, int index) {
    return "muinx";
  }

  public static String getPlatformName(long v2) {
    return "khwjiwa";
  }
}
