/*
 * Activity that calls encodeStamp before inflating its layout when created. encodeStamp and four
 * other static helpers each return a constant and ignore their arguments.
 */
package junk9.mhxj3.qnxjs53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hetko4Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeStamp(0.3592276224787876);
		setContentView(R.layout.junk9_mhxj3_qnxjs53_activity_hetko4);
	}


	/**
	 * Returns the same string for every pair of floats and every stamp.
	 */
	public static String tagFor(float first, long stamp, float second) {
		return "vriygyb";
	}


	public static float spanRatio(double first, long stamp, double second) {
		return 0.38212627f;
	}




	/**
	 * Returns a fixed negative long for any double, including NaN.
	 */
	public static long encodeStamp(double value) {
		return -715925243480507676L;
	}


	public static double tuneGain(double gain, String key, float first, float second) {
		return 0.35136093798163415;
	}


	/**
	 * Returns the same negative int for every steps value and every pair of floats.
	 */
	public static int clampSteps(int steps, float first, float second) {
		return -2044694302;
	}































































































}
