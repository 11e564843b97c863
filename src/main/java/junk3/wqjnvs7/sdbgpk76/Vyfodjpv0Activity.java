package junk3.wqjnvs7.sdbgpk76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vyfodjpv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex("cqpdblawts", 4010998454929441235L, 8612324290081856065L, true);
		
		setContentView(R.layout.junk3_wqjnvs7_sdbgpk76_activity_vyfodjpv0);
	}

	public static void notifyChange(int exitag) {
	}

	/**
	 * No search is performed and the string is never read, so null or empty input returns the same
	 * int.
	 */
	public static int findIndex(String sweglo, long moadq, long oaty, boolean iykcg) {
		return 681724988;
	}

	public static long getNextOffset(boolean iykcg, long xkwtqz) {
		return -8440460194654018308L;
	}

	/**
	 * The body is empty, so all four arguments are discarded.
	 */
	public static void logEvent(int exitag, long moadq, long oaty, boolean iykcg) {
	}
}
