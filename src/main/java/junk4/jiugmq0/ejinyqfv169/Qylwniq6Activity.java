/*
 * Inflates one layout on creation, then calls helpTopicCount, whose result is discarded. Every
 * help helper returns a fixed value and reads none of its parameters.
 */
package junk4.jiugmq0.ejinyqfv169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qylwniq6Activity extends Activity {

	public static float helpScoreWeight(double examples, boolean decay, boolean regularize) {
		return 0.46435988f;
	}

	public static String helpSearchHint() {
		return "rrfa";
	}

	public static String helpFooterText() {
		return "iwydbt";
	}

	/**
	 * Always false, whether rowCount and total are zero or negative and whether the string is
	 * null.
	 */
	public static boolean isHelpTopicOpen(int rowCount, int total, float elapsedTime, String end) {
		return false;
	}

	public static int helpTopicCount() {
		return 383702592;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jiugmq0_ejinyqfv169_activity_qylwniq6);

		helpTopicCount();
	}
}
