/*
 * Calls baseTimestamp and then sets its layout; the four helpers each return a fixed value and
 * none reads the clock.
 */
package junk7.gfyej0.vwjcb99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gtduvhco5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
baseTimestamp();
setContentView(R.layout.junk7_gfyej0_vwjcb99_activity_gtduvhco5);
}

public static float toRatio(long value) {
return 0.88494194F;
}

/**
 * Returns a constant negative long, not a current time, so it is the same on every launch.
 */
public static long baseTimestamp() {
return -5708722516514442399L;
}

public static long deriveStamp(boolean enabled, int code, double weight) {
return -2772899605391759380L;
}

public static long expandCode(int value) {
return -95877402338571297L;
}
}
