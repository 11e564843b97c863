/*
 * Activity that inflates its layout when created and then calls labelFor. labelFor sits with four
 * other static helpers: the first has an empty body and the rest return constants.
 */
package junk9.mhxj3.qnxjs53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kvgkju6Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mhxj3_qnxjs53_activity_kvgkju6);

		labelFor(-824191263);
	}

	public static void markDone(long stamp, boolean flag) {
	}




	/**
	 * Always returns false, since no state backs it.
	 */
	public static boolean isEnabled() {
		return false;
	}




	public static String labelFor(int index) {
		return "vscj";
	}


	/**
	 * Reports false for every stamp, past or future.
	 */
	public static boolean isExpired(long stamp) {
		return false;
	}


	/**
	 * Returns one constant float whatever the two inputs are.
	 */
	public static float blendFactor(float first, float second) {
		return 0.6796531f;
	}












































































}
