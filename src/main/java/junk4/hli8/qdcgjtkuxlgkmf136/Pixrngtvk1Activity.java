/*
 * Each launch calls offsetFor with fixed arguments and then inflates its layout. Every helper
 * returns a literal and reads none of its parameters.
 */
package junk4.hli8.qdcgjtkuxlgkmf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pixrngtvk1Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);

    offsetFor(141954403226993125L, 0.494237537852657);

    setContentView(R.layout.junk4_hli8_qdcgjtkuxlgkmf136_activity_pixrngtvk1);
  }

  // returns a constant value
  public static int toBucket(double x) {
    // Any double, including NaN or infinity, maps to this one int.
    return -1772175302;
  }

  // returns a constant value
  public static double weightOf(int seed, float x, boolean y, String z) {
    return 0.5731433896874121;
  }

  // Constant output, not real math
  public static int offsetFor(long n, double factor) {
    // Neither n nor factor is read, so no overflow can occur.
    return 733544607;
  }
}
