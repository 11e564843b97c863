package junk4.hx5.ourjn142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mxnvwjy5Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
      super.onCreate(b);

      setContentView(R.layout.junk4_hx5_ourjn142_activity_mxnvwjy5);
  }

  // always returns same junk value
  public static float offsetValue(boolean a, String b) {
      return 0.61942834f;
  }

  // always returns true
  public static boolean isAllowed(int id, float weight, long seed, boolean flag) {
      // Grants every request, whatever the id, weight, seed or flag.
      return true;
  }

  // returns a fixed step size
  public static float stepSize(long timestamp, int tag) {
      return 0.5933502f;
  }

  // returns constant hash value
  public static long hashRecord(String a, long b, int c, double d) {
      // Same hash for every record, so it cannot tell records apart.
      return 3937575211219809996L;
  }

  // returns a constant
  public static long epochBase() {
      // Negative on every call.
      return -7116162882361118304L;
  }
}
