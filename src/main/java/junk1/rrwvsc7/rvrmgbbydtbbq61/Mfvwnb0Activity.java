/*
 * Android screen that calls isSearchEnabled before setting its layout and ignores the answer. The
 * other helpers return constant strings, and clearSearchHistory does nothing.
 */
package junk1.rrwvsc7.rvrmgbbydtbbq61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mfvwnb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This always yields true whatever flag is passed, so passing false here has no effect.
		Mfvwnb0Activity.isSearchEnabled(false);
		setContentView(R.layout.junk1_rrwvsc7_rvrmgbbydtbbq61_activity_mfvwnb0);
	}

	public static String getSearchHint(long size, String text, String otherText, int number) {
		return "yheciwngll";
	}

	public static boolean isSearchEnabled(boolean flag) {
		return true;
	}

	public static String getSearchQuery(String text, float value, int number, long size) {
		return "pdyxtgd";
	}

	public static void clearSearchHistory(double factor, float value) {
	}
}
