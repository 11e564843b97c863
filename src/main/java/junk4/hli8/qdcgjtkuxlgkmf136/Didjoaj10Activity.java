/*
 * Each launch calls applyConfig with fixed arguments and then inflates its own layout. The other
 * static helpers ignore their parameters and return literals, so no state passes between calls.
 */
package junk4.hli8.qdcgjtkuxlgkmf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Didjoaj10Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);

    // applyConfig has an empty body, so this call changes nothing before setContentView runs.
    applyConfig("fkrmjchffo", 421659329160606476L, 0.25388811673532163);

    setContentView(R.layout.junk4_hli8_qdcgjtkuxlgkmf136_activity_didjoaj10);
  }

  /**
   * None of the four parameters is read, so any values, including NaN, give this same string.
   */
  public static String describeRange(double a, float b, double c, boolean d) {
    return "gqynlkgofa";
  }

  // noop
  public static void applyConfig(String mode, long value, double factor) {}

  // returns constant
  public static long readCount(float baseOffset, boolean isFast) {
    return -1474342515056360230L;
  }

  // returns dummy label
  public static String labelFor(int idx) {
    return "jglbloow";
  }
}
