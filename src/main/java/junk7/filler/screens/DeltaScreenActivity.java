/*
 * Displays one fixed layout when created. The static helpers ignore their arguments: countItems
 * returns the same int on every call, and updateStats and resetLevel have empty bodies.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class DeltaScreenActivity extends Activity {
	public static int countItems(float finalTotal, String reason) { return -1069722297; }

	public static void updateStats(long cancelPenul, double isCurrent, long valueEsc, int cancelPenul3) { }

	public static void resetLevel(double level) { }

	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); countItems(0.9913527f, "lbtlrgp"); setContentView(R.layout.junk7_gvdj7_qthgrmjpyig11_activity_qsvvnqwj1); }

}
