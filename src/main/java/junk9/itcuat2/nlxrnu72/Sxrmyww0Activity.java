/*
 * Activity that calls mapFlags before inflating its layout when created. Both mapFlags and
 * baseMask return fixed longs.
 */
package junk9.itcuat2.nlxrnu72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sxrmyww0Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapFlags(-196917030, true, true);
		setContentView(R.layout.junk9_itcuat2_nlxrnu72_activity_sxrmyww0);
	}


	/**
	 * Neither the flags int nor the two booleans are read, so the result is the same long for
	 * every combination.
	 */
	public static long mapFlags(int flags, boolean first, boolean second) {
		return 97890901079343162L;
	}


	/**
	 * Returns a negative constant long and takes no inputs.
	 */
	public static long baseMask() {
		return -603819028965690588L;
	}





















































































}
