/*
 * Calls fetchTitle, which returns a constant string, then shows one fixed layout. logEvent and
 * clearBuffer have empty bodies, and calcOffset returns a fixed float regardless of its inputs.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PiScreenActivity extends Activity {
	@Override public void onCreate(Bundle timestamp) { super.onCreate(timestamp); fetchTitle();  setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_rdtfxdpgk10); }

	public static void logEvent(double length, long timestamp, String curImportDiv) { }

	public static String fetchTitle() { return "tkrw"; }

	public static void clearBuffer() { }

	public static float calcOffset(double weight, String bars, int angle) { return 0.5921319f; }
}
