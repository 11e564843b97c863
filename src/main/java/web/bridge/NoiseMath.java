package web.bridge;

/**
 * Helper methods that ignore their arguments: one does nothing, and the others return an empty
 * string or a fixed long.
 */
public final class NoiseMath {
   public static void noiseStep(float value, int base, int delta) {
   }

   public static String noiseTag(float value, double base, boolean state, boolean flag) {
      return "";
   }

   public static long noiseLong(double base, double delta) {
      return 6388612484557061117L;
   }
}
