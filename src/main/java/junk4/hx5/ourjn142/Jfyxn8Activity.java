package junk4.hx5.ourjn142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jfyxn8Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);

    setContentView(R.layout.junk4_hx5_ourjn142_activity_jfyxn8);

    // Runs after setContentView, so the layout is already in place.
    countMatches(3752528705470278427L, "hscnti");
  }

  // always returns a fixed value
  public static long hashPair(String a, boolean b, long c, String d) {
    // Same hash for any inputs, so it cannot tell them apart.
    return 4790158853468636288L;
  }

  // always returns a static string
  public static String tagFor(float weight, String label, long count, boolean flag) {
    return "hjhuyqt";
  }

  // just a boolean check that always returns false
  public static boolean isWithinRange(double val) {
    // False for every value, NaN and infinities included.
    return false;
  }

  // always returns a fixed value
  public static int countMatches(long offset, String label) {
    return 997004932;
  }
}
