/*
 * Activity that calls a static weighting helper and then inflates its layout when created. A
 * second static helper sits alongside it, and both return fixed values.
 */
package junk9.itcuat2.nlxrnu72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fupnbnfa5Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateWeight(1830865550, 81568507);
		setContentView(R.layout.junk9_itcuat2_nlxrnu72_activity_fupnbnfa5);
	}


	/**
	 * Ignores both int arguments and returns one constant, so the large arguments passed from
	 * onCreate cannot overflow anything.
	 */
	public static double calculateWeight(int first, int second) {
		return 0.8922623198671403;
	}

	/**
	 * Returns the same float for true or false.
	 */
	public static float measureOffset(boolean flag) {
		return 0.8889658f;
	}































































































}
