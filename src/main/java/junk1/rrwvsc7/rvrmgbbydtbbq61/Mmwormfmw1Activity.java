/*
 * Android screen that sets its layout after the superclass call. Its four static getters are not
 * invoked from onCreate, and each returns a fixed constant.
 */
package junk1.rrwvsc7.rvrmgbbydtbbq61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mmwormfmw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rrwvsc7_rvrmgbbydtbbq61_activity_mmwormfmw1);
	}

	/**
	 * The value argument is ignored, so every call gives the same double.
	 */
	public static double getZoomScale(float value) {
		return 0.2980111302397702d;
	}

	public static long getViewCount() {
		return -8196518857738344149l;
	}

	public static long getLastViewed() {
		return -2105662459569601879l;
	}

	public static long getFileSize() {
		return -7499080737827792390l;
	}
}
