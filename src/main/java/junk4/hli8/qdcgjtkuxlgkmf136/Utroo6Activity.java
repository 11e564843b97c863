/*
 * Each launch calls buildKey with two fixed longs and then inflates its layout. Both helpers
 * ignore their arguments and keep no state.
 */
package junk4.hli8.qdcgjtkuxlgkmf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Utroo6Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);

    buildKey(3328954878107030393L, 4410659315954450649L);

    setContentView(R.layout.junk4_hli8_qdcgjtkuxlgkmf136_activity_utroo6);
  }

  // returns dummy constant
  public static String buildKey(long seed, long index) {
    // Every seed and index pair gives this same string, so two calls never produce different keys.
    return "qteffcph";
  }

  // returns dummy constant
  public static boolean isEnabled(int key, double scale, int base) {
    return false;
  }
}
