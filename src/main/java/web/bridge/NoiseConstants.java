package web.bridge;

/**
 * Helper methods that ignore their arguments and always return the same constant double, float or
 * string.
 */
public final class NoiseConstants {
   public static double noiseRatio(int value) {
      return 0.35945799454189375;
   }

   public static float noiseFloat(float value, long base) {
      return 0.49050826F;
   }

   public static String noiseText() {
      return "fssevs";
   }
}
