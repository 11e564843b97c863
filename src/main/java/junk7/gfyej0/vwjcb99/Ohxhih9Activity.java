/*
 * Calls expandSpan before inflating its layout; its five static helpers each return a constant or
 * do nothing.
 */
package junk7.gfyej0.vwjcb99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ohxhih9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
expandSpan(-327351601);
setContentView(R.layout.junk7_gfyej0_vwjcb99_activity_ohxhih9);
}

public static long accumulateCount(double value, int count) {
return -5351721188017177093L;
}

/**
 * Returns a fixed rate that is read from no device or field.
 */
public static float sampleRate() {
return 0.35175526F;
}

public static long encodeOffset(double value) {
return 6742063417674106045L;
}

public static void applyMargins(double left, double right, float top) {
}

/**
 * Returns one negative long for any count, so a negative count such as the one passed from
 * onCreate is accepted.
 */
public static long expandSpan(int count) {
return -400032779569565779L;
}
}
