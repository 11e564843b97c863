/*
 * Calls ratioOf before setting the layout on creation. ratioOf returns a fixed double for any pair
 * of ints, so no division takes place even when second is zero, and clampValue returns a constant.
 */
package junk8.itc7.dfgsyi109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nkkbw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		ratioOf(-748505342, -1801373406);
		setContentView(R.layout.junk8_itc7_dfgsyi109_activity_nkkbw5);
	}

	public static double ratioOf(int first, int second) {
		return 0.7643550521428742;
	}

	public static int clampValue(int value, float factor) {
		return 608510506;
	}

}
