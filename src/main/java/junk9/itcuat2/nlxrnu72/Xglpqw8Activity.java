/*
 * Activity that only inflates its layout when created. It has two static helpers, one returning a
 * String and one returning a long, and each returns a constant.
 */
package junk9.itcuat2.nlxrnu72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xglpqw8Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_itcuat2_nlxrnu72_activity_xglpqw8);
	}


	/**
	 * Returns the same string for any arguments, and a null str or suffix is never dereferenced.
	 */
	public static String buildText(String str, int level, int index, String suffix) {
		return "rbwxoh";
	}

	/**
	 * Returns a fixed negative long no matter what text is given, including null or empty.
	 */
	public static long parseTicks(String text) {
		return -1739630402780412015L;
	}






















































































}
