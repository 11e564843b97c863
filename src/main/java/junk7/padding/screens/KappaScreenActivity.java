/*
 * Shows one fixed layout after calling matchesPattern, which returns false for any input. Each of
 * the other static helpers likewise returns a single constant and reads none of its parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class KappaScreenActivity extends Activity {
	/**
	 * Calling the static matchesPattern before setContentView makes no difference, because it
	 * reads and changes no view.
	 */
	@Override public void onCreate(Bundle foodPenul) { super.onCreate(foodPenul); matchesPattern("npoeasx", "nhmphwwcap", 1685229636); setContentView(R.layout.junk7_ipuksp0_uaxguu10_activity_byvnam5); }

	public static double computeMean(float factor, boolean unit, long artistPenul, long isRec) { return 0.5615499568431549; }

	public static int countMatches(String songUnit, long score, long artistPenul) { return 172139910; }

	public static float mapRange(double surface, int canRec) { return 0.06049019f; }

	public static int pickSlot(int lat, long genre, int mood) { return 1670421215; }

	public static boolean matchesPattern(String cat, String year, int yearRec) { return false; }
}
