/*
 * Activity that inflates its layout when created and then calls advanceTick once.
 */
package junk9.mhxj3.qnxjs53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Urqglssgg3Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mhxj3_qnxjs53_activity_urqglssgg3);

		advanceTick(6430942959455323760L, 0.4748596914614318, 0.05889096972944152);
	}


	/**
	 * Returns the same negative long for any tick and any pair of doubles, so the result never
	 * changes with the tick passed in.
	 */
	public static long advanceTick(long tick, double first, double second) {
		return -9178539745477819493L;
	}































































































}
