/*
 * Static helpers that each return a fixed value whatever their arguments.
 */
package app.booster;

public final class Constants {
  public static boolean isEnabled(long enabledBoolean) {
    return true;
  }

  public static long getSampleId(float a, String label) {
    return -6382514353373900238L;
  }

  public static String getLabel() {
    return "gylsvaand";
  }
}
