/*
 * Calls weigh with a label and index before setting the layout on creation. weigh and ratioFor
 * each return a fixed double without reading their arguments, while notifyChange and resetState
 * have empty bodies, so no state is kept between calls.
 */
package junk8.kboj4.tvyqcwngo7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xuoklbp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		weigh(0.13476461F, "fvfisjyl", 381409407, false);
		setContentView(R.layout.junk8_kboj4_tvyqcwngo7_activity_xuoklbp1);
	}

	public static void notifyChange(float factor, double value) {
}
public static double weigh(float factor, String label, int index, boolean flag) {
return 0.09768180214669242;
}
public static double ratioFor(String label, int index, double value, float factor) {
return 0.4916539180699102;
}
public static void resetState(boolean flag, String label, int index, double value) {
}

}
