/*
 * Android screen that calls getDataShareRatio before setting its layout. The four static helpers
 * each return a constant, so the int and long passed in affect no result.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dtwqwrq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dtwqwrq3Activity.getDataShareRatio(-541829018,-3891865686821117488l);
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_dtwqwrq3);
	}

	public static boolean isPrivacyLocked(long size) {
		return false;
	}

	public static boolean isTrackingAllowed(String text, boolean flag, long size) {
		return true;
	}

	/**
	 * Takes no parameters, so the same int comes back on every call.
	 */
	public static int getRetentionDays() {
		return 1222472664;
	}

	public static double getDataShareRatio(int number, long size) {
		return 0.9268367320403518d;
	}
}
