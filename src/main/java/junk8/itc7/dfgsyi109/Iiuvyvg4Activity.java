/*
 * On creation, calls computeScale and then sets the activity's layout. computeScale returns a
 * fixed float whatever its inputs; matchesKey and isInRange always return true, even when min
 * exceeds max, and reset does nothing.
 */
package junk8.itc7.dfgsyi109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iiuvyvg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeScale(true, 0.4669425729230091);
		setContentView(R.layout.junk8_itc7_dfgsyi109_activity_iiuvyvg4);
	}

	public static void reset() {
}
public static boolean matchesKey(String key, int index, String value) {
return true;
}
public static boolean isInRange(boolean flag, double value, float min, float max) {
return true;
}
public static float computeScale(boolean flag, double value) {
return 0.16112912f;
}

}
