/*
 * Activity that inflates its layout when created and then calls formatLabel. It also holds three
 * more static helpers, and all four return fixed values that ignore their arguments.
 */
package junk9.itcuat2.nlxrnu72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mftrefv4Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_itcuat2_nlxrnu72_activity_mftrefv4);
		formatLabel("mdhxbnv", 0.9557809899848863);
	}


	/**
	 * Returns the same string whatever text and value are passed, so a null text is accepted.
	 */
	public static String formatLabel(String text, double value) {
		return "ode";
	}

	public static String describeValue(double value) {
		return "mafavdiua";
	}


	/**
	 * Returns a fixed negative int regardless of the index given.
	 */
	public static int pickIndex(int index) {
		return -479537137;
	}

	public static float scaleValue(float value) {
		return 0.4515186f;
	}




























































































}
