/*
 * Inflates one layout on creation after calling computeThreadScore, which returns a fixed double
 * for any arguments; the score is not kept.
 */
package junk4.jiugmq0.ejinyqfv169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gslbll3Activity extends Activity {

	public static double computeThreadScore(long sum, boolean avg, float total) {
		return 0.7581533039194558d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeThreadScore(-2019970378029298602L, true, 0.44279146f);
		setContentView(R.layout.junk4_jiugmq0_ejinyqfv169_activity_gslbll3);
	}
}
