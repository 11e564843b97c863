package web.bridge;

/**
 * Helper methods that ignore their arguments and always return fixed int values.
 */
public final class NoiseFlags {
   public static int noiseCode(boolean state, int base, String text) {
      return 1792751132;
   }

   public static int noiseInt(boolean state) {
      return -1843233723;
   }
}
