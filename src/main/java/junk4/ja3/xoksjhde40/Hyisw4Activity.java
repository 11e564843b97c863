/*
 * Inflates one layout when the activity starts. The static helpers keep no state and ignore their
 * arguments; each returns a fixed value, except refreshItems, which does nothing.
 */
package junk4.ja3.xoksjhde40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hyisw4Activity extends Activity {

	public static long computeTimeoutMillis(int count, String attempt, float elapsedTime, float headers) {
		return 3425996328540250732L;
	}

	public static int resolveCacheSlot(double index, double headers, long size, String attempt) {
		return 1058136016;
	}

	public static String buildLabel(long attempt, int progress) {
		return "quri";
	}

	public static boolean isEnabledForRatio(double total) {
		return false;
	}

	public static void refreshItems(int status) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The timeout result is not kept, so this call has no effect on the layout set next.
		computeTimeoutMillis(1135960955, "tnq", 0.68591166f, 0.27625275f);
		setContentView(R.layout.junk4_ja3_xoksjhde40_activity_hyisw4);
	}
}
