/*
 * Calls applyScale, whose body is empty, before showing one fixed layout. validateInput returns
 * false and isEnabled returns true on every call, so neither depends on any input or state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class NuScreenActivity extends Activity {
	@Override public void onCreate(Bundle genre) { super.onCreate(genre); applyScale(0.3495903f, 0.115501344f, 0.6610039030922851); setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_jofviuvh3); }

	public static boolean validateInput(String artistUnit, boolean cat, double baseScore) { return false; }

	public static boolean isEnabled() { return true; }

	public static void applyScale(float angleBuckets, float amount, double isSurface) { }
}
