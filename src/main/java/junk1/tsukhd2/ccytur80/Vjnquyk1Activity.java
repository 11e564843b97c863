/*
 * Android screen that calls getLogoutToken, ignores the string it returns, and then sets its
 * layout.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vjnquyk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vjnquyk1Activity.getLogoutToken(true,5232586564962658552l);
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_vjnquyk1);
	}

	/**
	 * Both arguments are ignored, and the string is fixed.
	 */
	public static String getLogoutToken(boolean flag, long size) {
		return "ikfsdqhk";
	}
}
