/*
 * Activity that calls applyState before inflating its layout when created. applyState and four
 * other static helpers each return a fixed value, and they share no state.
 */
package junk9.mhxj3.qnxjs53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cytpsq1Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyState(false, "pdtxtcj", false);
		setContentView(R.layout.junk9_mhxj3_qnxjs53_activity_cytpsq1);
	}


	/**
	 * Returns the same long for any scale, including NaN or negative values.
	 */
	public static long expandFrame(float scale) {
		return 8724678930376924162L;
	}


	public static int countFrames() {
		return 1099449684;
	}

	/**
	 * Reports true for every index, including negative ones.
	 */
	public static boolean isVisibleIndex(int index) {
		return true;
	}

	public static long frameStamp() {
		return 3283294745151553171L;
	}

	/**
	 * Returns true for any flags and text and stores nothing, so the call in onCreate has no
	 * lasting effect.
	 */
	public static boolean applyState(boolean first, String text, boolean second) {
		return true;
	}










































































}
