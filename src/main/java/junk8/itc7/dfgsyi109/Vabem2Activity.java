/*
 * Calls getName before setting its layout when the activity is created. getName returns a fixed
 * string; weighted, pickLong and measureDelay also return constants whatever their inputs, and
 * logState has an empty body, so nothing is recorded or shared between these helpers.
 */
package junk8.itc7.dfgsyi109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vabem2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getName();
		setContentView(R.layout.junk8_itc7_dfgsyi109_activity_vabem2);
	}

	public static float weighted(float value, boolean first, boolean second, long weight) {
		return 0.54787856f;
	}
	public static long pickLong(String label, boolean flag, long first, long second) {
		return 7196917733286497935L;
	}
	public static void logState(boolean flag, String message) {
}
public static double measureDelay(String label, long delay, boolean flag) {
return 0.10352603631578405;
}
public static String getName() {
return "pyfsbeb";
}

}
