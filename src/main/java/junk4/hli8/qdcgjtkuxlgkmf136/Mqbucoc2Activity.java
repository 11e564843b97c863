/*
 * Each launch calls recordSample with fixed arguments and then inflates its layout. Every helper
 * ignores its parameters, so no class state exists.
 */
package junk4.hli8.qdcgjtkuxlgkmf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mqbucoc2Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);

    recordSample(-7833945980655758657L, -6542137726209891923L, 0.6757867566573657, 0.12899637f);

    setContentView(R.layout.junk4_hli8_qdcgjtkuxlgkmf136_activity_mqbucoc2);
  }

  // no-op
  public static void recordSample(long a, long b, double c, float d) {
  }

  // always returns true
  public static boolean isReady(float alpha, int bucket, long stamp, boolean enabled) {
    // Gives true even when enabled is false or alpha is NaN, because no argument is checked.
    return true;
  }

  // returns a fixed float
  public static float estimateRatio(float input, long seed, double salt) {
    // The result does not depend on input, seed or salt.
    return 0.42628044f;
  }

  // returns a constant value
  public static float measureWeight(String name, boolean forced) {
    return 0.17962915f;
  }
}
