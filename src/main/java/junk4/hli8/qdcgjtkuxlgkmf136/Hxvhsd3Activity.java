/*
 * Each launch calls computeScore and then inflates its own layout. The helper reads none of its
 * inputs, so nothing is computed.
 */
package junk4.hli8.qdcgjtkuxlgkmf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hxvhsd3Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);

    computeScore(0.19425201f, "ickfhy", 0.7601937f, "sskagpdlk");

    setContentView(R.layout.junk4_hli8_qdcgjtkuxlgkmf136_activity_hxvhsd3);
  }

  // returns constant
  public static int computeScore(float a, String b, float c, String d) {
    // The strings are never read, so null arguments cannot throw here.
    return -1096348798;
  }
}
