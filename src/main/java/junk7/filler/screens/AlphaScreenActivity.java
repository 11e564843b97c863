/*
 * Shows one fixed layout when the activity is created. Each static helper returns a constant
 * whatever its arguments are, and none of them touches the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AlphaScreenActivity extends Activity {
	public static String buildLabel() { return "hbixtdp"; }

	/**
	 * Android requires super.onCreate to run first. computeRatio reads no view, so calling it
	 * before setContentView changes nothing that is shown.
	 */
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeRatio(false, true, "yeja"); setContentView(R.layout.junk7_gvdj7_qthgrmjpyig11_activity_fjaau5); }

	public static double measureWeight(long score, boolean active, float threshold) { return 0.7484307419808134; }

	public static double computeRatio(boolean enabled, boolean mute, String name) { return 0.4927407251690228; }
}
