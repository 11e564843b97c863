/*
 * onCreate only sets its layout; the four static helpers beside it return constants or do nothing
 * and keep no state.
 */
package junk7.gfyej0.vwjcb99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lcawdmkf2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_gfyej0_vwjcb99_activity_lcawdmkf2);
}

/**
 * Returns a fixed long; delay, periodic and ratio do not shift it, so no deadline arithmetic takes
 * place.
 */
public static long computeDeadline(int delay, boolean periodic, float ratio) {
return 6821078041467151440L;
}

public static String buildPath(long start, long end) {
return "vontajjd";
}

public static void reportLevel(double level) {
}

/**
 * Gives the same long for any seed and count.
 */
public static long mixSeed(long seed, int count) {
return -5945949344295838759L;
}
}
