/*
 * Sets a fixed layout on creation and then calls mixLevel, which returns a constant float.
 * adjustOpacity is empty and estimateRate returns a constant, so no helper alters the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ZetaScreenActivity extends Activity {
	/**
	 * The Bundle named icon is the saved instance state. mixLevel runs after setContentView but
	 * changes nothing in the inflated views.
	 */
	@Override public void onCreate(Bundle icon) { super.onCreate(icon); setContentView(R.layout.junk7_gvdj7_qthgrmjpyig11_activity_wjnnimf3); mixLevel(1918200936472373969l, "ivxxyj", 0.35856068f); }

	public static void adjustOpacity(float salePenul) { }

	public static float mixLevel(long input, String bone, float salePenul) { return 0.042057812f; }

	public static double estimateRate(long layoutResID, boolean subscriptionPenul, int scope, int updatedParams) { return 0.23198137582605627; }
}
