/*
 * Activity that inflates its own layout when created and then calls a static helper that returns a
 * fixed number.
 */
package junk9.itcuat2.nlxrnu72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cjvjgdbnx9Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_itcuat2_nlxrnu72_activity_cjvjgdbnx9);
		computeScore(true);
	}



	/**
	 * Returns the same constant for either flag value and reads no state, so the call in onCreate
	 * leaves the activity unchanged.
	 */
	public static double computeScore(boolean flag) {
		return 0.6061211085158651;
	}































































































}
