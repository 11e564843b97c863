/*
 * Shows a fixed layout in a plain Activity: onCreate first calls an empty static helper, which
 * changes nothing, then inflates the screen's layout resource.
 */
package junk3.wqjnvs7.sdbgpk76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dlyshu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStartupFlags(true, 0.6073153F, "syy", 0.023862709777148106);
		
		setContentView(R.layout.junk3_wqjnvs7_sdbgpk76_activity_dlyshu5);
	}

	/**
	 * The body is empty, so every argument is ignored and the call has no effect.
	 */
	public static void setStartupFlags(boolean hascoin, float fsuser, String whosepr, double renovh) {
	}
}
