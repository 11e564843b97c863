package junk3.wqjnvs7.sdbgpk76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qptypxv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeVolumeLevel(7855132825675571840L, "guav", 0.9972419589778493);
		
		setContentView(R.layout.junk3_wqjnvs7_sdbgpk76_activity_qptypxv1);
	}

	/**
	 * Returns a constant long, and no timing is measured.
	 */
	public static long measureLatency(String aby, boolean donbl, String psr, float isal) {
		return 6121234996065207048L;
	}

	/**
	 * Returns the same long for every combination of flags, string and size.
	 */
	public static long calculateBufferSize(boolean donbl, boolean orsof, String psr, long rivec) {
		return 8725195886204889869L;
	}

	/**
	 * Returns false whatever the arguments.
	 */
	public static boolean isPlaybackAllowed(long reict, float isal, boolean donbl, long reict2) {
		return (boolean) false;
	}

	public static float computeVolumeLevel(long portuz, String aby, double statpos) {
		return 0.5667311F;
	}
}
