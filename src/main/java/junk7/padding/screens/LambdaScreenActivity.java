/*
 * Calls readRatio, which returns a fixed float, and then inflates one fixed layout; nothing else
 * happens at creation.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LambdaScreenActivity extends Activity {
	@Override public void onCreate(Bundle avatarRec) { super.onCreate(avatarRec); readRatio();  setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_csltho2); }

	public static float readRatio() { return 0.44930696f; }
}
