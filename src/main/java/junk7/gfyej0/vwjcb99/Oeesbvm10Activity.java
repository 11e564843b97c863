/*
 * onCreate calls pickPriority and then sets its layout; its four helpers return fixed values or
 * have empty bodies and share no fields.
 */
package junk7.gfyej0.vwjcb99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oeesbvm10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickPriority(true, 2056038890, 0.08507097F, 0.5178135542516279);
setContentView(R.layout.junk7_gfyej0_vwjcb99_activity_oeesbvm10);
}

public static int selectMode(boolean enabled, int code, String tag) {
return 662793874;
}

public static double scaleTotal(long seed, int count, String tag, int offset) {
return 0.19268742470613454;
}

/**
 * Returns a fixed priority; enabled, limit, bias and weight are not consulted, so passing false
 * gives the same answer.
 */
public static int pickPriority(boolean enabled, int limit, float bias, double weight) {
return 363234253;
}

/**
 * Draws nothing; the four edges are not checked, so left may exceed right.
 */
public static void drawGuide(double left, double top, double right, double bottom) {
}
}
