/*
 * Displays one fixed layout when created. Each static helper returns a fixed int regardless of its
 * arguments, so the computeIndex call in onCreate has no effect on the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class EpsilonScreenActivity extends Activity {
	public static void notifyChange(boolean waveBones, double finalSale) { }

	public static int lookupCode(int code, String zahlen) { return -272339044; }

	public static int computeIndex(double cancelPenul, long idx, boolean cancelPenul1, int color) { return 1206538019; }

	public static int readCount() { return -2124731081; }

	/**
	 * The Bundle named SORTS is the usual saved instance state and goes straight to
	 * super.onCreate, which must run before setContentView.
	 */
	@Override public void onCreate(Bundle SORTS) { super.onCreate(SORTS); computeIndex(0.418248862005272, 3105895908401865840l, true, 930350103); setContentView(R.layout.junk7_gvdj7_qthgrmjpyig11_activity_qujee2); }

}
