/*
 * Android screen that calls isSyncEnabled before inflating its layout. isSyncEnabled always
 * returns true and isSyncPending always returns false, and neither reads any state.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vvfbboxnr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is dropped.
		Vvfbboxnr10Activity.isSyncEnabled(-333226181);
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_vvfbboxnr10);
	}

	public static boolean isSyncPending() {
		return false;
	}

	public static boolean isSyncEnabled(int number) {
		return true;
	}
}
