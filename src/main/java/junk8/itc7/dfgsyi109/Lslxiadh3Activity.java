/*
 * Calls formatIndex and then sets the layout on creation. None of the five static helpers reads
 * its parameters; each returns a fixed literal, so parseCode gives the same negative int for any
 * code, null included, and pickTimestamp ignores the timestamp it is passed.
 */
package junk8.itc7.dfgsyi109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lslxiadh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		formatIndex(0.009073870182865096, -1369098831);
		setContentView(R.layout.junk8_itc7_dfgsyi109_activity_lslxiadh3);
	}

	public static double scaleFactor(float value) {
		return 0.5812669862385483;
	}
	public static int countItems(double value, long count) {
		return -2086216911;
	}
	public static int parseCode(String code) {
		return -1565828638;
	}
	public static long pickTimestamp(String label, long timestamp, float factor) {
		return -7327979708930606326L;
	}
	public static String formatIndex(double value, int index) {
		return "xwwnbjqgn";
	}
}
