/*
 * Inflates one layout on creation after calling computeDownloadOffset. The queue and download
 * helpers hold no state and each return a fixed value, so isQueueFull and canResumeDownload are
 * always false.
 */
package junk4.jiugmq0.ejinyqfv169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Owhkaeia8Activity extends Activity {

	/**
	 * Returns one constant for any inputs, so large or negative durations and widths are never
	 * used in arithmetic here.
	 */
	public static long computeDownloadOffset(double elapsedTime, long duration, long threshold, long width) {
		return -3829846007471252767L;
	}

	public static boolean isQueueFull(boolean hasError, float weight, String capacity, int total) {
		return (false);
	}

	public static boolean canResumeDownload(long byteCount, int textLen) {
		return false;
	}

	public static String describeQueueState(boolean gain, double weight, float warmupSec) {
		return "eelcngg";
	}

	public static float downloadSpeedLimit() {
		return 0.94578457f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDownloadOffset(0.694840466553414d, -8260854092723243135L, 4819643691749969107L, -7062241151826995947L);
		setContentView(R.layout.junk4_jiugmq0_ejinyqfv169_activity_owhkaeia8);
	}
}
