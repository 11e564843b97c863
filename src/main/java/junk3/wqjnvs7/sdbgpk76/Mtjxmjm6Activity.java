package junk3.wqjnvs7.sdbgpk76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mtjxmjm6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wqjnvs7_sdbgpk76_activity_mtjxmjm6);
		// Runs after setContentView, but it reads no view or field, so its order relative to the
		// layout does not matter.
		getLastSyncTime();
	}

	/**
	 * Returns false for any inputs.
	 */
	public static boolean shouldRefresh(long motchubl, float plainez, long uncompleig) {
		return (boolean) false;
	}

	public static long getLastSyncTime() {
		return -714450300728011473L;
	}

	public static String buildTitle(String usergen, double playtor) {
		return "seurubrjpm";
	}

	public static boolean isOfflineMode() {
		return (boolean) false;
	}
}
