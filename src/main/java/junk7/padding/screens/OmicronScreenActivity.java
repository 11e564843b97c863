/*
 * Only inflates a fixed layout at creation. nextStamp returns the same negative long on every
 * call, and checkWindow returns false whatever its arguments are.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class OmicronScreenActivity extends Activity {
	public static long nextStamp() { return -1233964433725287698l; }

	@Override public void onCreate(Bundle interactionRec) { super.onCreate(interactionRec);  setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_lxergg12); }

	public static boolean checkWindow(long scoreRec, long residual, float fat, float genre) { return false; }
}
