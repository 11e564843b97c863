/*
 * onCreate calls nextSequence before setting its layout; no helper here holds a counter or other
 * field.
 */
package junk7.gfyej0.vwjcb99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Duwown0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
nextSequence();
setContentView(R.layout.junk7_gfyej0_vwjcb99_activity_duwown0);
}

public static float mixValues(double left, float right) {
return 0.9937502F;
}

public static float measureSpan(long stamp, String tag) {
return 0.5120085F;
}

/**
 * Has an empty body, so level, magnitude, reverse and tag change nothing.
 */
public static void sendSignal(int level, long magnitude, boolean reverse, String tag) {
}

/**
 * Returns the same number on every call; with no stored counter, successive calls never advance.
 */
public static int nextSequence() {
return 754039107;
}
}
