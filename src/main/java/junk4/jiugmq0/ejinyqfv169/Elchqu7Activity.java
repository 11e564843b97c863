/*
 * Inflates one layout on creation after calling submitRating, which has an empty body.
 * averageRating returns a fixed float for any weights or counts.
 */
package junk4.jiugmq0.ejinyqfv169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Elchqu7Activity extends Activity {

	public static float averageRating(long alpha, int errorCount, int weight) {
		return 0.7220715f;
	}

	public static void submitRating(float formatId) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitRating(0.14547235f);
		setContentView(R.layout.junk4_jiugmq0_ejinyqfv169_activity_elchqu7);
	}
}
