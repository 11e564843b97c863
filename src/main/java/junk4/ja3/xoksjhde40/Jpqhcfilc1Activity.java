/*
 * Inflates one layout on creation. Two static formatters ignore their inputs, and each returns a
 * fixed short string.
 */
package junk4.ja3.xoksjhde40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jpqhcfilc1Activity extends Activity {

	public static String formatHeader(int status, String query, long shift) {
		return "hgd";
	}

	public static String formatCaption(float maxVal, long byteCount, int rate, double gain) {
		return "lgdr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but its returned string is dropped, so moving it after that
		// call changes nothing.
		formatHeader(-817893875, "mirk", -6419439942239060674L);
		setContentView(R.layout.junk4_ja3_xoksjhde40_activity_jpqhcfilc1);
	}
}
