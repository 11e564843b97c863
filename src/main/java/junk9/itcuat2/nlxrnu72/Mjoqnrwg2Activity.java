/*
 * Activity that calls hashPair before inflating its layout when created. Four more static helpers
 * sit beside it; each returns a constant, and none reads its arguments or any shared state.
 */
package junk9.itcuat2.nlxrnu72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mjoqnrwg2Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair(5467193335943334228L, 0.7732850851471157);
		setContentView(R.layout.junk9_itcuat2_nlxrnu72_activity_mjoqnrwg2);
	}



	/**
	 * Returns one fixed int for any key and value, so equal inputs trivially give equal results.
	 */
	public static int hashPair(long key, double value) {
		return 1926016575;
	}


	/**
	 * Returns the same negative int for all strings, including null, since neither string is read.
	 */
	public static int compareKeys(String first, long stamp, String second) {
		return -1631535247;
	}


	public static long readSeed() {
		return -920794405723309272L;
	}


	/**
	 * Returns a constant long that does not depend on what readSeed returns.
	 */
	public static long readLimit() {
		return 1085868103845542955L;
	}


	public static double weighTotal(int first, int second, double weight) {
		return 0.2014848876389116;
	}































































































}
