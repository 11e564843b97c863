/*
 * Each launch calls blendSamples with fixed arguments and then inflates its layout. All five
 * helpers return literals and read no parameters, so they hold no state.
 */
package junk4.hli8.qdcgjtkuxlgkmf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wptkgon0Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);

    // blendSamples does no work, so setContentView sees the same state either way.
    blendSamples(0.6416457131805007, 0.76552063f, 0.21291559609479793);

    setContentView(R.layout.junk4_hli8_qdcgjtkuxlgkmf136_activity_wptkgon0);
  }

  // returns constant
  public static double parseRate(String label) {
    return 0.6338421066914137;
  }

  // returns a fixed double
  public static double clampValue(float input) {
    // Any float, even NaN or infinity, comes back as this one double; no clamping is done.
    return 0.8688999879320648;
  }

  // returns a fixed string
  public static String formatLabel(float x, long y, double z, float w) {
    return "eywvhbpnye";
  }

  // returns a constant
  public static double blendSamples(double a, float weight, double c) {
    return 0.6682476932332844;
  }

  // always passes
  public static boolean passesCheck(double limit) {
    // The limit is never compared, so every call passes.
    return true;
  }
}
