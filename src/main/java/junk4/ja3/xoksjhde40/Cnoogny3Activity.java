/*
 * Creates an activity that inflates one layout. Its static helpers hold no state, and each one
 * either returns a fixed value or does nothing.
 */
package junk4.ja3.xoksjhde40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cnoogny3Activity extends Activity {

	/**
	 * Ignores all three arguments and always returns the same constant.
	 */
	public static float computeScaleFactor(boolean initialized, int backoffExp, double jitterSeed) {
		return 0.8415377f;
	}

	public static void prepareLayout(float scaleFactor, double baseRatio) {

	}

	public static double fetchBaseRatio() {
		return 0.8981736577519158d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareLayout(0.23358119f, 0.0888727015174956d);
		setContentView(R.layout.junk4_ja3_xoksjhde40_activity_cnoogny3);
	}
}
