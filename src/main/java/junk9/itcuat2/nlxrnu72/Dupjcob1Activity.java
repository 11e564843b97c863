/*
 * Activity that runs an empty static prepare step and then inflates its layout when created.
 */
package junk9.itcuat2.nlxrnu72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dupjcob1Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk9_itcuat2_nlxrnu72_activity_dupjcob1);
	}


	/**
	 * Has no body, so running it before setContentView has no effect on the layout or on activity
	 * state.
	 */
	public static void prepare() {
	}





















































































}
