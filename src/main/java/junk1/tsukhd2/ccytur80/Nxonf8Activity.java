/*
 * Android screen that calls getHelpScore before inflating its layout and drops the double it
 * returns. The three id getters likewise return fixed longs regardless of input.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nxonf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nxonf8Activity.getHelpScore();
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_nxonf8);
	}

	public static long getHelpTopicId(double factor, int number) {
		return -127118606414969754l;
	}

	public static double getHelpScore() {
		return 0.024579123141590054d;
	}

	public static long getHelpArticleId(double factor, int number, String text, float value) {
		return 3089159395533753212l;
	}

	/**
	 * Any text, null included, yields the same long.
	 */
	public static long getHelpPageId(String text) {
		return 1926169580612868136l;
	}
}
