/*
 * Inflates one layout on creation. Of the share helpers, only formatShareLabel is called; it runs
 * first, and its result is dropped.
 */
package junk4.jiugmq0.ejinyqfv169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lkafjk4Activity extends Activity {

	/**
	 * Returns the same label for any weight, so the argument cannot change the result.
	 */
	public static String formatShareLabel(int weight) {
		return "marwbmphyf";
	}

	public static int countShareTargets(int status, long match) {
		return -1542148906;
	}

	public static int selectShareChannel(int retryCount, boolean attempt) {
		return 1959710632;
	}

	public static String shareTitlePrefix() {
		return "jobrraeood";
	}

	public static String buildShareUrl(String mode) {
		return "idwtkfreqc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatShareLabel(512636781);
		setContentView(R.layout.junk4_jiugmq0_ejinyqfv169_activity_lkafjk4);
	}
}
