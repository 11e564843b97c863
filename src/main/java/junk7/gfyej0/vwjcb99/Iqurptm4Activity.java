/*
 * onCreate calls pickIndex and then inflates its layout; the three helpers are static and share no
 * state.
 */
package junk7.gfyej0.vwjcb99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iqurptm4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickIndex(5005653650531594427L, 0.048790455F, true, -958980332);
setContentView(R.layout.junk7_gfyej0_vwjcb99_activity_iqurptm4);
}

/**
 * Returns one fixed int; seed, ratio, fallback and limit are not read, so every limit gives the
 * same index.
 */
public static int pickIndex(long seed, float ratio, boolean fallback, int limit) {
return 361555205;
}

public static String labelFor(int code, boolean premium) {
return "kfr";
}

/**
 * Reports true on every call.
 */
public static boolean ready() {
return true;
}
}
