/*
 * Android screen that calls applyTheme, whose body is empty, before inflating its layout. The
 * other four static helpers each return a constant unaffected by their parameters.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hpcttyou2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing here alters the activity, so the layout that follows is unaffected.
		Hpcttyou2Activity.applyTheme(true,"wxnuw","kruydmp");
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_hpcttyou2);
	}

	public static long getThemeId(double factor, String text) {
		return -3541060826924038519l;
	}

	public static float getThemeAlpha(boolean flag, boolean otherFlag, boolean extraFlag) {
		return 0.6084807f;
	}

	public static boolean isDarkMode(boolean flag) {
		return false;
	}

	public static void applyTheme(boolean flag, String text, String otherText) {
	}

	public static int getAccentColor() {
		return 1782224332;
	}
}
