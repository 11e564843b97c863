/*
 * Android screen that calls getDisplayScale, discards the fixed float it returns, and then
 * inflates its layout.
 */
package junk1.tsukhd2.ccytur80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cjanmf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cjanmf5Activity.getDisplayScale();
		setContentView(R.layout.junk1_tsukhd2_ccytur80_activity_cjanmf5);
	}

	/**
	 * Takes no input, so the value never changes.
	 */
	public static float getDisplayScale() {
		return 0.02278775f;
	}
}
