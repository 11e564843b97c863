/*
 * Shows one fixed layout when created, then calls pickIndex. Every static helper returns a
 * constant: the two seed methods give fixed longs whatever their inputs, and pickIndex gives a
 * fixed int.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class EtaScreenActivity extends Activity {
	public static long foldSeed(String swipePenul, long pantPenul, double artist) { return 4876317704844506243l; }

	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_aagfyust9); pickIndex(); }

	public static long deriveSeed(float songPos, double offset) { return 6264435888629693642l; }

	public static int pickIndex() { return -1666512894; }
}
