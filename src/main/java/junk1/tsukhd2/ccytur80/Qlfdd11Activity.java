/*
 * Android screen that calls getUpdateVersion before inflating its layout. submitUpdate and
 * checkForUpdate have empty bodies, and the two int getters return constants that ignore their
 * parameters.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qlfdd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int result is discarded.
		Qlfdd11Activity.getUpdateVersion(0.9006724f,1132180865,-3501540673222766683l,true);
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_qlfdd11);
	}

	public static void submitUpdate(float value, String text) {
	}

	public static int getUpdateSize(float value) {
		return 1794043270;
	}

	public static int getUpdateVersion(float value, int number, long size, boolean flag) {
		return -1101632720;
	}

	public static void checkForUpdate() {
	}
}
