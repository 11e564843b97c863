package junk3.wqjnvs7.sdbgpk76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qoihjtds3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countEpisodes(0.6662087858381731, 0.13041043F, "xbot", 7842108106801229321L);
		
		setContentView(R.layout.junk3_wqjnvs7_sdbgpk76_activity_qoihjtds3);
	}

	/**
	 * The result is a fixed negative int, not a count derived from the arguments.
	 */
	public static int countEpisodes(double mampq, float istreat, String cocendcb, long produb) {
		return -1753628858;
	}

	/**
	 * Does not parse the string, so any input, including null, yields the same long.
	 */
	public static long parseDuration(String cocendcb) {
		return 6782612844781290611L;
	}
}
