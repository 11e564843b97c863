/*
 * Inflates one layout on creation after calling a scoring helper. All four static helpers ignore
 * their arguments and return constants, so isNoticeVisible is always false.
 */
package junk4.jiugmq0.ejinyqfv169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Blwhxd5Activity extends Activity {

	public static int countUnreadItems(String capacity, long attempt) {
		return -1895203160;
	}

	public static String describeStatus(long total, int mode, float maxVal, double gain) {
		return "yfrqatsp";
	}

	public static boolean isNoticeVisible(boolean capacity) {
		return false;
	}

	public static double scoreRelevance(boolean strongSignal, int ms, String timeoutMs) {
		return 0.5264894289340939d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score is discarded, and the negative int and the string passed in are never read.
		scoreRelevance(false, -812144222, "ory");
		setContentView(R.layout.junk4_jiugmq0_ejinyqfv169_activity_blwhxd5);
	}
}
