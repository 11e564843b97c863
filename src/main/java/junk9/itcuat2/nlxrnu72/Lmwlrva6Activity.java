/*
 * Activity that calls baseRatio before inflating its layout when created. The class also offers
 * four other static helpers, and each of them returns a fixed value without reading its arguments
 * or any shared state.
 */
package junk9.itcuat2.nlxrnu72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lmwlrva6Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRatio();
		setContentView(R.layout.junk9_itcuat2_nlxrnu72_activity_lmwlrva6);
	}


	public static int resolveCode(boolean bool, int input, int offset, long stamp) {
		return -1307214729;
	}


	/**
	 * Returns false for every input, including a null string, since the string is never
	 * dereferenced.
	 */
	public static boolean checkToken(String str, long time, float factor) {
		return false;
	}


	public static long currentStamp() {
		return 7106354948004574956L;
	}


	public static int mixCodes(long first, long second, long third) {
		return 1623331952;
	}


	/**
	 * Returns one constant float and has no side effects, so calling it before setContentView does
	 * not affect the inflated layout.
	 */
	public static float baseRatio() {
		return 0.5315884f;
	}
























































































}
