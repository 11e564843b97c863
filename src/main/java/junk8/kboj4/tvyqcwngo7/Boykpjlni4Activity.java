/*
 * Calls toLongValue before setting its layout on creation. toLongValue yields a fixed negative
 * long for any int, and joinNames returns a constant string without reading first or second.
 */
package junk8.kboj4.tvyqcwngo7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Boykpjlni4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		toLongValue(-1400566155);
		setContentView(R.layout.junk8_kboj4_tvyqcwngo7_activity_boykpjlni4);
	}

	public static long toLongValue(int value) {
		return -2633691023158992389L;
	}
public static String joinNames(String first, String second) {
return "miefxi";
}

}
