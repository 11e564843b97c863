/*
 * Android screen that sets its layout and then calls one static helper, discarding its result.
 * Each helper returns a constant without reading its parameters, and resetZoom has an empty body.
 */
package junk1.rrwvsc7.rvrmgbbydtbbq61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kgbtr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rrwvsc7_rvrmgbbydtbbq61_activity_kgbtr3);
		// Passing different arguments here would not change the outcome.
		Kgbtr3Activity.getPhotoIndex(false,0.24747318f,-2010718338,0.2825843334731605d);
	}

	public static long getTimestamp(boolean flag, String text, String otherText, int number) {
		return -3479341073381563904l;
	}

	public static int getPhotoIndex(boolean flag, float value, int number, double factor) {
		return -2077922298;
	}

	public static String getPhotoTitle(boolean flag, long size, double factor, boolean otherFlag) {
		return "gdhtn";
	}

	public static void resetZoom(float value) {
	}
}
