package junk3.wqjnvs7.sdbgpk76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oqvhb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleProgress("olhja", 0.18931925F, "jwh", 0.33631182F);
		
		setContentView(R.layout.junk3_wqjnvs7_sdbgpk76_activity_oqvhb8);
	}

	public static float scaleProgress(String piegis, float sobsu, String kbq, float blienah) {
		return 0.60517204F;
	}

	/**
	 * Ignores the passed timestamp and returns the same long each time, so the result does not
	 * vary with the input.
	 */
	public static long normalizeTimestamp(long criptoq) {
		return 5457681961643639703L;
	}

	public static double getDefaultVolume() {
		return 0.8060141058656719;
	}

	public static long getCacheExpiry() {
		return 115413985868942298L;
	}

	/**
	 * The body is empty, so neither argument has any effect.
	 */
	public static void updateVisibility(int bghnvzxc, boolean jobcm) {
	}
}
