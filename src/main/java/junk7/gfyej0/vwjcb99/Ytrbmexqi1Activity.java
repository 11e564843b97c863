/*
 * Calls defaultCaption and then inflates its layout; both helpers return constants.
 */
package junk7.gfyej0.vwjcb99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ytrbmexqi1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
defaultCaption();
setContentView(R.layout.junk7_gfyej0_vwjcb99_activity_ytrbmexqi1);
}

/**
 * The caption is a fixed string rather than one read from resources, so it does not follow the
 * device locale.
 */
public static String defaultCaption() {
return "qncnjcqc";
}

public static float baseScore() {
return 0.34052742F;
}
}
