/*
 * Android screen that calls showAboutDialog, whose body is empty, before setting its layout. The
 * four other static helpers each return a constant, so nothing is shown or computed from the
 * arguments passed.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ndprg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No dialog is displayed, since the called method does nothing with its four arguments.
		Ndprg7Activity.showAboutDialog(false,0.4964149f,true,-701055353078022042l);
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_ndprg7);
	}

	public static String getAboutVersion(double factor, long size, String text) {
		return "eiowsqofx";
	}

	public static String getAboutBuild(boolean flag, String text, int number, boolean otherFlag) {
		return "nivb";
	}

	public static void showAboutDialog(boolean flag, float value, boolean otherFlag, long size) {
	}

	public static String getAboutCopyright(String text, double factor, long size) {
		return "kwlnhvkn";
	}

	public static float getAboutScale(boolean flag) {
		return 0.7705715f;
	}
}
