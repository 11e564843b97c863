package junk4.chghs4.nnkxhqcd66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qjttma8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		buildMessage(true, true, -1796341107589559562L, 0.3764078011172345);
		
		setContentView(R.layout.junk4_chghs4_nnkxhqcd66_activity_qjttma8);
	}

	/**
	 * Returns a fixed string whatever flags, id and ratio are passed.
	 */
	public static String buildMessage(boolean wisumah, boolean glaim, long cupee, double engust) {
		return "piqilrqju";
	}

	/**
	 * Returns true, so no argument combination suppresses notification.
	 */
	public static boolean shouldNotify(boolean wisumah, float garger, int vinsphe, boolean glaim) {
		return true;
	}

	/**
	 * Returns true for every hour value, including out-of-range ones such as -1 or 99.
	 */
	public static boolean isQuietHour(int vinsphe) {
		return true;
	}
}
