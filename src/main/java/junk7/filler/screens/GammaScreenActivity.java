/*
 * Shows one fixed layout at creation. checkThreshold returns true on every call and scaleValue
 * returns the same float; neither reads its arguments or touches any view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class GammaScreenActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); checkThreshold("grjthsy", 0.20654607f); setContentView(R.layout.junk7_gvdj7_qthgrmjpyig11_activity_pxexnc4); }

	public static boolean checkThreshold(String note, float value) { return true; }

	public static float scaleValue(double multiplier, long iterations) { return 0.12466818f; }
}
