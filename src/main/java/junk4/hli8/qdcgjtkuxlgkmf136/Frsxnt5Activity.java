/*
 * Each launch calls updateWindow with fixed arguments, whose body is empty, and then inflates its
 * own layout.
 */
package junk4.hli8.qdcgjtkuxlgkmf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Frsxnt5Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);

    updateWindow(true, 6844657038350702753L);

    setContentView(R.layout.junk4_hli8_qdcgjtkuxlgkmf136_activity_frsxnt5);
  }

  // noop
  public static void updateWindow(boolean enable, long millis) {}
}
