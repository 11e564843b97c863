package junk4.chghs4.nnkxhqcd66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Olxaexgjq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		formatBadge("kyg", true);
		
		setContentView(R.layout.junk4_chghs4_nnkxhqcd66_activity_olxaexgjq5);
	}

	/**
	 * No query is assembled from the arguments.
	 */
	public static String buildQuery(String dence, double katch, double arder, long treho) {
		return "khuxw";
	}

	public static float estimateWidth(double katch, long glator, String gady) {
		return 0.90644616f;
	}

	/**
	 * Returns the same string for any input, null included, whatever the flag.
	 */
	public static String formatBadge(String lacks, boolean excer) {
		return "vnrxhf";
	}

	/**
	 * Returns a fixed negative long.
	 */
	public static long getDismissTime() {
		return -5433060627336266422L;
	}
}
