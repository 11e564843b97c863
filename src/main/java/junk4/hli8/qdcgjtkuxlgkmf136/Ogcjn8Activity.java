/*
 * Each launch calls defaultTitle and then sets the layout. The helpers hold no state and return
 * literals, so the calls can come in any order.
 */
package junk4.hli8.qdcgjtkuxlgkmf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ogcjn8Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);

    // defaultTitle has no side effects, so the screen is the same without this call.
    defaultTitle();

    setContentView(R.layout.junk4_hli8_qdcgjtkuxlgkmf136_activity_ogcjn8);
  }

  // noop
  public static void resetTimer(long millis) {}

  // returns constant
  public static int lookupIndex(String key) {
    return -1776223374;
  }

  // returns constant
  public static int currentCount() {
    return 1488285726;
  }

  // returns constant
  public static String defaultTitle() {
    return "jbtjqx";
  }
}
