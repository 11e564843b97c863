package junk3.wqjnvs7.sdbgpk76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nhwyuylfg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(-1256841305, 0.6330349F, 0.7585249719563432);
		
		setContentView(R.layout.junk3_wqjnvs7_sdbgpk76_activity_nhwyuylfg2);
	}

	/**
	 * The int, float and double parameters play no part in the result.
	 */
	public static double computeScore(int flashbux, float temphi, double panpad) {
		return 0.4916849494563339;
	}

	public static long getSessionId() {
		return 7208488138308550379L;
	}
}
