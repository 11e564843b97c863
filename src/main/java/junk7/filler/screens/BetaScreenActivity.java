/*
 * Inflates one fixed layout on creation and then calls applyFlag, whose body is empty, so the
 * screen consists of that layout alone.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BetaScreenActivity extends Activity {
	public static void applyFlag(boolean active) { }

	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk7_gvdj7_qthgrmjpyig11_activity_iiaffte0); applyFlag(true); }

}
