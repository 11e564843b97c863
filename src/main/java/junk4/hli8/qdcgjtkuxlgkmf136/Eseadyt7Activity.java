/*
 * Each launch inflates its layout and then calls trackEvent. Both static helpers have empty bodies
 * and keep no state.
 */
package junk4.hli8.qdcgjtkuxlgkmf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eseadyt7Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);

    setContentView(R.layout.junk4_hli8_qdcgjtkuxlgkmf136_activity_eseadyt7);

    // This runs after setContentView, but trackEvent does nothing, so the order has no effect.
    trackEvent(false, "iffrogt", "hxxkmgbt", 0.4342259585668764);
  }

  // no-op placeholder
  public static void trackEvent(boolean flag, String eventKey, String groupTag, double weight) {}

  // no-op
  public static void logNotice(float noiseLevel, int tagId, String scope, boolean debug) {}
}
