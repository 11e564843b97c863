/*
 * Only inflates a fixed layout in onCreate, and no helper is called there. The four static helpers
 * each return a constant regardless of their arguments; isReady, for example, returns true for
 * every value.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class IotaScreenActivity extends Activity {
	public static boolean isReady(int value) { return true; }

	public static String buildKey(float finalSurface, float genre, int importance, long surfacePenul) { return "nvwcy"; }

	public static int sumBuckets(int canceled, float genre, int width) { return 617668635; }

	public static double scoreText(String drinkPenul, int drinkRec) { return 0.5181689292088447; }

	@Override public void onCreate(Bundle isPant) { super.onCreate(isPant);  setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_begvfrq11); }

}
