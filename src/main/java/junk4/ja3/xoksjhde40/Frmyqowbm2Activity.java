/*
 * Inflates this activity's layout on creation, then calls a helper that returns a fixed negative
 * number, which onCreate discards.
 */
package junk4.ja3.xoksjhde40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Frmyqowbm2Activity extends Activity {

	public static int readRetryLimit() {
		return -833767218;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ja3_xoksjhde40_activity_frmyqowbm2);

		readRetryLimit();
	}
}
