/*
 * Activity that calls scaleByTime before inflating its layout when created. Two other static
 * helpers return fixed int levels.
 */
package junk9.mhxj3.qnxjs53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bydxpveh0Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByTime(5763848608832068493L);
		setContentView(R.layout.junk9_mhxj3_qnxjs53_activity_bydxpveh0);
	}


	public static int baseLevel() {
		return 456658190;
	}

	/**
	 * Returns one constant double for any time value, so the sign or size of the argument has no
	 * effect.
	 */
	public static double scaleByTime(long time) {
		return 0.9561364456704944;
	}




	/**
	 * Returns a constant int that does not depend on baseLevel.
	 */
	public static int offsetLevel() {
		return 521135052;
	}
























































































}
