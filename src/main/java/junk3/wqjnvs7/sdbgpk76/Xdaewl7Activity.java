package junk3.wqjnvs7.sdbgpk76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xdaewl7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getUpdateInterval();
		
		setContentView(R.layout.junk3_wqjnvs7_sdbgpk76_activity_xdaewl7);
	}

	public static long getUpdateInterval() {
		return 6314189321393400688L;
	}

	/**
	 * Returns true for every input, including NaN or infinite values, because the argument is
	 * never checked.
	 */
	public static boolean isValidRatio(double asppsyt) {
		return (boolean) true;
	}

	public static boolean isEnabledFor(int cynar, boolean ilobad) {
		return (boolean) true;
	}

	/**
	 * Returns the same string for all inputs, so no key is built from the arguments.
	 */
	public static String buildKey(long clumad, int dolph, String withveat, int cynar) {
		return "tswrncm";
	}

	/**
	 * Returns a fixed negative long regardless of the ratio and counts.
	 */
	public static long calcDelay(double asppsyt, int cynar, int dolph) {
		return -1079853606733666596L;
	}
}
