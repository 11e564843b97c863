/*
 * Android screen that calls getFeedbackMessage, discards the string, and then sets its layout.
 * Both static helpers return constants whatever their arguments.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Osngptsf12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Osngptsf12Activity.getFeedbackMessage(0.54940164f,0.36543316f,-152598829);
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_osngptsf12);
	}

	/**
	 * Neither flag nor factor influences the returned float.
	 */
	public static float getFeedbackRating(boolean flag, double factor) {
		return 0.6427693f;
	}

	public static String getFeedbackMessage(float value, float otherValue, int number) {
		return "kbpg";
	}
}
