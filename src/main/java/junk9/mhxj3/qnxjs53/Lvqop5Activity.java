/*
 * Activity that only inflates its layout when created. A static helper returns a fixed int and is
 * not called from onCreate.
 */
package junk9.mhxj3.qnxjs53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lvqop5Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mhxj3_qnxjs53_activity_lvqop5);
	}


	public static int initialCount() {
		return 1510459191;
	}































































































}
