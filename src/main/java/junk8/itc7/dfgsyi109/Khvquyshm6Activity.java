/*
 * Calls hashLabel, then sets the layout when the activity is created. hashLabel returns one fixed
 * long for any value and label, null included, and buildName likewise returns a constant string.
 */
package junk8.itc7.dfgsyi109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Khvquyshm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		hashLabel(0.7139893921655378, "dwrbs");
		setContentView(R.layout.junk8_itc7_dfgsyi109_activity_khvquyshm6);
	}

	public static long hashLabel(double value, String label) {
		return 7609092106787771266L;
	}

	public static String buildName(long first, long second, double value) {
		return "ssfwkqegg";
	}
}
