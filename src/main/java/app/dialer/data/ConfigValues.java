/*
 * Holds one fixed ratio constant; the color flag never changes the result.
 */
package app.dialer.data;

public final class ConfigValues {
   public static double getDefaultRatio(boolean color) {
      return 0.4350539025016039;
   }
}
