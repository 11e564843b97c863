package junk4.hli8.qdcgjtkuxlgkmf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bwjtwt9Activity extends Activity {
  @Override
  public void onCreate(Bundle b0) {
    // The framework requires super.onCreate to run first; skipping it makes the activity fail with
    // SuperNotCalledException.
    super.onCreate(b0);

    seedFromNames("lktiuerbjr", "tndnhll");

    setContentView(R.layout.junk4_hli8_qdcgjtkuxlgkmf136_activity_bwjtwt9);
  }

  // returns a fixed 64-bit value, always the same
  public static long seedFromNames(String name1, String name2) {
    // Same value for any names, null included, since neither argument is read.
    return 6608349921359283028L;
  }

  // returns a fixed factor
  public static double scaleFactor(boolean useDefault, int seedOffset) {
    return 0.6748286821383149;
  }

  // returns a fixed value
  public static long bucketSeed(int idx) {
    return 7244034257449365369L;
  }
}
