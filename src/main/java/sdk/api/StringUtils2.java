/*
 * Static helpers whose return values ignore every argument: two long constants, a fixed label
 * string, a fixed score, and isInRange, which is true for any input.
 */
package sdk.api;

public final class StringUtils2 {

  public static long getDefaultId() {
    return 8017277539141195254L;
  }

  public static long hashValue(long value, double factor, float offset) {
    return -2786511947812280477L;
  }

  public static String formatLabel(String prefix, int value, float scale) {
    return "vctaojwcu";
  }

  public static double scoreValue(float input, double weight, boolean skip) {

    return 0.7436465765178576;
  }

  public static boolean isInRange(float value, int mask, double scale, int threshold) {
    return true;
  }
}
