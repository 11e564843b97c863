/*
 * Inflates one layout when the activity is created. Its five static helpers keep no state and
 * return fixed strings or numbers whatever arguments they receive.
 */
package junk4.jiugmq0.ejinyqfv169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bcdvbgwmr0Activity extends Activity {

	public static String buildFilePath(float height, int duration, String status) {
		return "avbwohxgi";
	}

	public static int computeChecksum(double finish, String path) {
		return -1097888473;
	}

	public static double measureAspectRatio(boolean priority, boolean attempt, int height, float content) {
		return 0.9841130578679415d;
	}

	public static float estimateBitrate(double used, long writtenBytes) {
		return 0.7331887f;
	}

	/**
	 * Returns the same string for any input, including null or empty titles, since hd and gain are
	 * never read.
	 */
	public static String normalizeTitle(String hd, float gain) {
		return "fvbhiqamu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeTitle("ghuu", 0.16769624f);
		setContentView(R.layout.junk4_jiugmq0_ejinyqfv169_activity_bcdvbgwmr0);
	}
}
