/*
 * Calls recordEvent, then sets the layout on creation. recordEvent has an empty body, so nothing
 * is stored for the timestamp passed; clampInt and scaleDown each return a fixed value regardless
 * of input.
 */
package junk8.kboj4.tvyqcwngo7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vwmvnftj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		recordEvent(0.9354038F, true, 0.239716654449057, 1557350215540509586L);
		setContentView(R.layout.junk8_kboj4_tvyqcwngo7_activity_vwmvnftj2);
	}
	public static int clampInt(int value, float factor) {
		return -660750260;
	}
	public static double scaleDown(float value) {
		return 0.48782225513903055;
	}
	public static void recordEvent(float factor, boolean flag, double value, long timestamp) {
}

}
