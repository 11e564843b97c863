/*
 * Calls applyAdjust and then sets the layout on creation. applyAdjust has an empty body, so the
 * int, two floats and double passed to it change nothing.
 */
package junk8.kboj4.tvyqcwngo7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nyqvxdc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		applyAdjust(1971065390, 0.59521F, 0.75642985F, 0.07431980259572002);
		setContentView(R.layout.junk8_kboj4_tvyqcwngo7_activity_nyqvxdc0);
	}
	/**
	 * Returns false for any flags and labels, null labels included.
	 */
	public static boolean isValid(boolean first, String firstLabel, boolean second, String secondLabel) {
		return false;
	}
	/**
	 * Returns true for any double, including negatives, zero and NaN.
	 */
	public static boolean isPositive(double value) {
		return true;
	}
	public static String tagFor(boolean flag, long first, long second, int index) {
		return "uoqwirfwp";
	}
	public static double halve(double value) {
		return 0.6188126603543543;
	}
	public static void applyAdjust(int index, float first, float second, double value) {
}

}
