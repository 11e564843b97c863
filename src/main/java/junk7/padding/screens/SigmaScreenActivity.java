/*
 * Shows one fixed layout after calling buildMessage. Both builders return a fixed string, and
 * buildMessage gives the same result whether it is passed true or false.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SigmaScreenActivity extends Activity {
	public static String buildCaption() { return "ogpuxlo"; }

	public static String buildMessage(boolean artistRec) { return "poony"; }

	@Override public void onCreate(Bundle bottle) { super.onCreate(bottle); buildMessage(false);  setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_xmcxow7); }
}
