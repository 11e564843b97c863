/*
 * Inflates its layout and then calls averageRange; the five static helpers all return fixed values
 * and share no fields.
 */
package junk7.gc2.rgurvxjqip19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rcfwtgb4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_gc2_rgurvxjqip19_activity_rcfwtgb4);

averageRange(0.5869957041622497, 0.8260747930307376);
}

/**
 * The result is a constant rather than derived from min and max: 0.587 and 0.826 give
 * 0.0027987316422773967, as does any other pair.
 */
public static double averageRange(double min, double max) {
return 0.0027987316422773967;
}

public static int defaultLimit() {
return -670665740;
}

public static int lookupIndex(String key, int salt, boolean enabled, long seed) {
return -473983269;
}

public static String joinSegments(String left, String right, String token) {
return "urhlxbbge";
}

/**
 * Returns false whatever the strings, ratio or mix.
 */
public static boolean validateInput(String input, float ratio, String label, double mix) {
return false;
}
}
