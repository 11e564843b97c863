/*
 * Calls isEligible, which returns true for any amount, then inflates one fixed layout. The other
 * static helpers also return constants and share no state, so they can be called in any order.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ThetaScreenActivity extends Activity {
	public static double sampleRatio() { return 0.15609515338557323; }

	public static float weighFactor(double recommendedSurface, int amount, long idx) { return 0.23991561f; }

	public static String formatTag(boolean artistPenul, float amount, double tracked) { return "uqkyesgxbq"; }

	public static boolean isEligible(double amount) { return true; }

	@Override public void onCreate(Bundle estimate) { super.onCreate(estimate); isEligible(0.7865036994804185); setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_akwhgja4); }

}
