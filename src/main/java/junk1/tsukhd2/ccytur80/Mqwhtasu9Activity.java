/*
 * Android screen that calls getStorageUsage, ignores the returned double, and then inflates its
 * layout.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mqwhtasu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mqwhtasu9Activity.getStorageUsage(2777768430019611206l,"mjyxnwcc","wcmhwpjupl");
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_mqwhtasu9);
	}

	/**
	 * The inputs are not read, so null strings are accepted and the result never varies.
	 */
	public static double getStorageUsage(long size, String text, String otherText) {
		return 0.23690302686674003d;
	}
}
