/*
 * Android screen that calls getLocaleVersion before setting its layout and discards the long it
 * returns. Both static helpers return fixed values and read none of their arguments.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mcbbk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mcbbk6Activity.getLocaleVersion(-7449657612437792391l,1892135322,0.8512311f,false);
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_mcbbk6);
	}

	/**
	 * Each of the four inputs is ignored.
	 */
	public static String getLocaleCode(long size, String text, long otherSize, long extraSize) {
		return "iodaex";
	}

	public static long getLocaleVersion(long size, int number, float value, boolean flag) {
		return -44006376996523816l;
	}
}
