/*
 * Calls formatLabel before inflating its layout on creation; formatLabel ignores all four
 * arguments and returns the same string literal, so the call has no side effects.
 */
package junk8.itc7.dfgsyi109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bipgdjucg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		formatLabel(0.5648362960237573, "xlhc", true, 1682619306);
		setContentView(R.layout.junk8_itc7_dfgsyi109_activity_bipgdjucg11);
	}

	public static String formatLabel(double value, String label, boolean flag, int index) {
		return "chdrqgtqji";
	}

}
