package junk4.chghs4.nnkxhqcd66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vxqny7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		buildTag(159064067, -455946719);
		
		setContentView(R.layout.junk4_chghs4_nnkxhqcd66_activity_vxqny7);
	}

	public static int getMaxItems(float klim) {
		return 2104527190;
	}

	/**
	 * The price, flag and count do not affect the returned string.
	 */
	public static String formatPrice(boolean trics, int bning, double aghep) {
		return "qljbcws";
	}

	/**
	 * Returns the same string for any byte count, including zero or negative values.
	 */
	public static String formatBytes(long lodcin) {
		return "mgnpr";
	}

	public static String buildTag(int uphatav, int resep) {
		return "suxkec";
	}

	/**
	 * Returns a fixed string for any value and scale factor.
	 */
	public static String formatPercent(long lodcin, float klim) {
		return "xwktc";
	}
}
