/*
 * Android screen that calls isNotifyEnabled, drops its result, then sets its layout. Both static
 * helpers return constants whatever is passed.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gmmeddie4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gmmeddie4Activity.isNotifyEnabled(-921455674,57949187);
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_gmmeddie4);
	}

	public static boolean isNotifyEnabled(int number, int otherNumber) {
		return true;
	}

	/**
	 * None of the four parameters is read, and the int returned is fixed.
	 */
	public static int getNotifyInterval(double factor, int number, float value, double base) {
		return 2050343292;
	}
}
