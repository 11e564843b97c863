/*
 * Inflates one layout on creation, then reads watchlistAlpha and drops the value. The three
 * watchlist helpers return constants and ignore any arguments.
 */
package junk4.jiugmq0.ejinyqfv169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xjdunnfl1Activity extends Activity {

	public static int watchlistLimit(boolean recentItems) {
		return -457858719;
	}

	public static float watchlistAlpha() {
		return 0.5147474f;
	}

	/**
	 * Returns the same float for any scale, including zero, and never reads the count string.
	 */
	public static float scaleWatchlistItem(float scale, String count) {
		return 0.68109024f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jiugmq0_ejinyqfv169_activity_xjdunnfl1);

		watchlistAlpha();
	}
}
