/*
 * Activity that inflates its layout when created and then calls runSteps, a static method with an
 * empty body.
 */
package junk9.mhxj3.qnxjs53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kghdp2Activity extends Activity {





















	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mhxj3_qnxjs53_activity_kghdp2);

		runSteps(0.7581528239241525, 8967166932004301303L, -6410299240512391404L);
	}


	/**
	 * None of the three arguments is read, so calling this after setContentView leaves the layout
	 * as it was inflated.
	 */
	public static void runSteps(double value, long first, long second) {
	}
























































































}
