/*
 * Calls estimateGain, which returns a fixed float, before inflating one fixed layout. isAllowed
 * returns false for every int it is given.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class XiScreenActivity extends Activity {
	public static boolean isAllowed(int isBreathPenul) { return false; }

	@Override public void onCreate(Bundle bellPenul) { super.onCreate(bellPenul); estimateGain(true, true, -290627589); setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_kadrkgdb8); }

	public static float estimateGain(boolean wineRec, boolean drinkRec, int bellRec) { return 0.7629902f; }
}
