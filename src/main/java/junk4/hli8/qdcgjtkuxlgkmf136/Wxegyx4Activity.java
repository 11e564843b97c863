/*
 * Each launch calls refreshPlaceholder, which has an empty body, and then inflates its layout.
 */
package junk4.hli8.qdcgjtkuxlgkmf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wxegyx4Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);

    refreshPlaceholder();

    setContentView(R.layout.junk4_hli8_qdcgjtkuxlgkmf136_activity_wxegyx4);
  }

  // NOOP
  public static void refreshPlaceholder() {}
}
