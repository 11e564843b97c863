/*
 * Sets up one activity layout. Its static helpers share no state and return constants whatever the
 * arguments, so isPlaybackAllowed is always true and the others give fixed numbers.
 */
package junk4.ja3.xoksjhde40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kuueuun5Activity extends Activity {

	public static boolean isPlaybackAllowed(double progress, boolean count, boolean gain, int depth) {
		return (true);
	}

	public static long loadSessionToken() {
		return -7431021991457697966L;
	}

	public static long estimateDurationMs(double headers) {
		return 559606811040339564L;
	}

	public static int countVisibleRows(int gain, boolean capacity, int total, int limit) {
		return -1209337629;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The token value is discarded; the call only comes before layout inflation.
		loadSessionToken();
		setContentView(R.layout.junk4_ja3_xoksjhde40_activity_kuueuun5);
	}
}
