/*
 * Inflates one fixed layout on creation after calling pickTimestamp, which returns a constant
 * long. averageDelta likewise returns a constant double whatever its two arguments are.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class MuScreenActivity extends Activity {
	public static double averageDelta(long item, long calculatedTotalPrice) { return 0.0580900392916569; }

	@Override public void onCreate(Bundle drinkPenul) { super.onCreate(drinkPenul); pickTimestamp(0.07579202183521672, false, true); setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_iwyluj0); }

	public static long pickTimestamp(double isRec, boolean bellPenul, boolean wineRec) { return 5858249526652174690l; }
}
