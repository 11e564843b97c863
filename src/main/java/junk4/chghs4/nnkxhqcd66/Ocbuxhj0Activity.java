package junk4.chghs4.nnkxhqcd66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ocbuxhj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		computeChecksum(-2549692909855774979L, 5536386033007392898L, 1050983791831009905L, 1645161404);
		
		setContentView(R.layout.junk4_chghs4_nnkxhqcd66_activity_ocbuxhj0);
	}

	/**
	 * The body is empty, so the flag and both doubles are ignored.
	 */
	public static void applyTheme(boolean sun, double myesp, double qucida) {
	}

	/**
	 * No checksum is computed, and any four inputs give the same long.
	 */
	public static long computeChecksum(long abha, long staxi, long tuttyc, int noauc) {
		return 1028756673455709615L;
	}

	public static void prefetchAssets() {
	}
}
