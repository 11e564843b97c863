/*
 * Calls convertToScale before inflating its layout; neither helper holds state.
 */
package junk7.gc2.rgurvxjqip19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gnhmcp3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
convertToScale(0.7155370987325523);
setContentView(R.layout.junk7_gc2_rgurvxjqip19_activity_gnhmcp3);
}

public static float convertToScale(double value) {
return 0.32687628F;
}

/**
 * Reports a match for every input, null or empty included, whether strict is set or not.
 */
public static boolean matchesPattern(String input, float pattern, boolean strict) {
return true;
}
}
