/*
 * Inflates one layout on creation. The static helpers ignore their parameters, and each returns a
 * fixed long, float or int.
 */
package junk4.ja3.xoksjhde40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nawfyk0Activity extends Activity {

	public static long readPreferenceKey(boolean online) {
		return 6735611934229672478L;
	}

	public static float defaultOpacity() {
		return 0.2793569f;
	}

	public static int mapStateCode(long total, double index, int end) {
		return -641765077;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing false makes no difference, because the method returns the same constant for
		// either flag.
		readPreferenceKey(false);
		setContentView(R.layout.junk4_ja3_xoksjhde40_activity_nawfyk0);
	}
}
