/*
 * Activity that calls showNotice with a message and a number, then inflates its layout when
 * created.
 */
package junk9.mhxj3.qnxjs53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ddadrj7Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("dbnvtehhib", 0.5238409f);
		setContentView(R.layout.junk9_mhxj3_qnxjs53_activity_ddadrj7);
	}


	/**
	 * Has an empty body, so neither argument is read and nothing is shown; the call before
	 * setContentView has no visible result.
	 */
	public static void showNotice(String message, float value) {
	}





















































































}
