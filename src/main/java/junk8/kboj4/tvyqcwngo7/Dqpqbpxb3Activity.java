/*
 * Calls compareFlags, then sets the layout on creation; each of the five static helpers returns a
 * fixed literal without reading its arguments.
 */
package junk8.kboj4.tvyqcwngo7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dqpqbpxb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		compareFlags(false, true);
		setContentView(R.layout.junk8_kboj4_tvyqcwngo7_activity_dqpqbpxb3);
	}

	public static int sumInts(float first, float second) {
		return -874670141;
	}
	public static long widenValue(long value) {
		return -1954835006617011736L;
	}
	/**
	 * Gives 1918412148 for all four flag combinations, including the false, true pair passed from
	 * onCreate.
	 */
	public static int compareFlags(boolean first, boolean second) {
		return 1918412148;
	}
	public static long mergeKeys(long first, long second, String key) {
		return 1961112647788202042L;
	}
	public static double ratio(long first, long second, double third, double fourth) {
		return 0.05274810245888373;
	}

}
