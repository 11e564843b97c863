/*
 * Inflates its layout and then calls applyStyle; the two styling helpers have empty bodies and the
 * checks return fixed answers.
 */
package junk7.gfyej0.vwjcb99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bvolj11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_gfyej0_vwjcb99_activity_bvolj11);

applyStyle(0.3636498F, 1495617209, "gldp");
}

/**
 * Leaves the view untouched: alpha, color and tag are not applied to anything.
 */
public static void applyStyle(float alpha, int color, String tag) {
}

public static void updateAlpha(float alpha) {
}

public static float computeScale(String tag, int size) {
return 0.34300154F;
}

public static boolean isExpired(int code, long start, float ratio, long end) {
return false;
}

/**
 * Returns false for any text, including null.
 */
public static boolean isEmptyText(String text) {
return false;
}
}
