/*
 * onCreate calls toTicks and then sets its layout; both helpers return constants.
 */
package junk7.gfyej0.vwjcb99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vrdirbn7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
toTicks(0.11397773F);
setContentView(R.layout.junk7_gfyej0_vwjcb99_activity_vrdirbn7);
}

/**
 * Returns a constant negative long that the factor does not scale.
 */
public static long toTicks(float factor) {
return -1455353147158055713L;
}

/**
 * Reports false for every name and flag, even when flag is true.
 */
public static boolean checkFlag(String name, boolean flag) {
return false;
}
}
