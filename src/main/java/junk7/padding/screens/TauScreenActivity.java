/*
 * Only inflates a fixed layout in onCreate, and none of the helpers is called there. resolveName,
 * composeText and countRetries return constants regardless of their arguments, while toggleMode
 * and saveNote have empty bodies and store nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TauScreenActivity extends Activity {
	public static String resolveName(float scoreRec, long curFat, int team) { return "tkxsx"; }

	@Override public void onCreate(Bundle song) { super.onCreate(song);  setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_ylhlyfdjd1); }

	public static String composeText(boolean level, String animalSymbolPenul, double animalSymbolPenulRec, boolean mySymbolRaw) { return "tdycesvmc"; }

	public static void toggleMode(boolean enabled) { }

	public static void saveNote(String shift) { }

	public static int countRetries() { return -1920833450; }
}
