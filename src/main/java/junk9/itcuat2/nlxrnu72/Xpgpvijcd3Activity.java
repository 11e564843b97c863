/*
 * Activity that calls blendRates before inflating its layout when created. The other static
 * helpers are an empty reset and three methods that return constants, and none of them touches
 * shared state.
 */
package junk9.itcuat2.nlxrnu72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xpgpvijcd3Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRates(1200348592, -1507067399);
		setContentView(R.layout.junk9_itcuat2_nlxrnu72_activity_xpgpvijcd3);
	}


	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void reset() {
	}

	/**
	 * Ignores both ints, so the mixed-sign pair passed from onCreate yields the same double as any
	 * other pair.
	 */
	public static double blendRates(int first, int second) {
		return 0.4416347917664666;
	}


	public static float readWeight(String key) {
		return 0.4961124f;
	}


	public static String wrapMessage(long stamp, double value, boolean flag, String text) {
		return "kfqtqbqnf";
	}


	/**
	 * Returns true for every text and pattern, including null, since neither is read.
	 */
	public static boolean matchesPattern(String text, String pattern, double value, long stamp) {
		return true;
	}




























































































}
