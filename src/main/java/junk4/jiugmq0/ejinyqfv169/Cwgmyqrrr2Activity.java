/*
 * Inflates one layout on creation. The chapter helpers return constants, except resetBookmarks,
 * which does nothing; onCreate calls currentChapterIndex before setting the view.
 */
package junk4.jiugmq0.ejinyqfv169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cwgmyqrrr2Activity extends Activity {

	public static double chapterProgressRatio(boolean bytesWritten) {
		return 0.9207212102524538d;
	}

	public static int currentChapterIndex() {
		return 1481405671;
	}

	public static void resetBookmarks() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentChapterIndex();
		setContentView(R.layout.junk4_jiugmq0_ejinyqfv169_activity_cwgmyqrrr2);
	}
}
