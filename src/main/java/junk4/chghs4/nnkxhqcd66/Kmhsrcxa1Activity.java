package junk4.chghs4.nnkxhqcd66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kmhsrcxa1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		logDetail(false, "mexmkii", "ssqxvq", 4024674167402705151L);
		
		setContentView(R.layout.junk4_chghs4_nnkxhqcd66_activity_kmhsrcxa1);
	}

	public static void clearSelection() {
	}

	/**
	 * Returns a constant float, and neither the string nor the int affects it.
	 */
	public static float getWeight(String wequ, int strud) {
		return 0.26784992f;
	}

	/**
	 * The body is empty, so nothing is written anywhere.
	 */
	public static void logDetail(boolean thut, String wequ, String quirs, long tebdig) {
	}

	/**
	 * Returns a fixed float, so ranking by it ties every input.
	 */
	public static float computeRank(boolean thut, String wequ, double disseg, long tebdig) {
		return 0.17393959f;
	}

	/**
	 * Returns the same string for any input, null included.
	 */
	public static String formatLabel(long tebdig, boolean thut, String wequ) {
		return "riy";
	}
}
