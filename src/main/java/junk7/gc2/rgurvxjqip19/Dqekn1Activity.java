/*
 * onCreate calls buildKey and then inflates its layout; the four static helpers each return a
 * constant and share nothing.
 */
package junk7.gc2.rgurvxjqip19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dqekn1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildKey(1841252880, -964780321, true);
setContentView(R.layout.junk7_gc2_rgurvxjqip19_activity_dqekn1);
}

public static String buildKey(int first, int second, boolean flag) {
return "abnt";
}

/**
 * Returns the same string for every name, null included, so the input is not kept or trimmed.
 */
public static String normalizeName(String name) {
return "eubfepak";
}

public static String buildPrefix(String value, float ratio, int count) {
return "hphy";
}

/**
 * Returns a fixed float for any factor and seed.
 */
public static float computeFactor(int factor, long seed) {
return 0.4107573F;
}
}
