/*
 * Calls formatValue, which returns one fixed string whatever float it receives, and then inflates
 * a single fixed layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RhoScreenActivity extends Activity {
	public static String formatValue(float item) { return "rjjdmjs"; }

	@Override public void onCreate(Bundle finalSale) { super.onCreate(finalSale); formatValue(0.13493782f);  setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_reluhcf6); }
}
