/*
 * Calls computeOffset, then sets its layout; the helper keeps no state.
 */
package junk7.gc2.rgurvxjqip19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dcmaog0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
// super.onCreate must run in this method, or Android throws SuperNotCalledException.
super.onCreate(savedInstanceState);
computeOffset(-4109808707631264677L, "epipoqgfod", -1987020936, 3224998502708417740L);
setContentView(R.layout.junk7_gc2_rgurvxjqip19_activity_dcmaog0);
}

/**
 * Yields the same negative int for any range and tag; start and end are not compared, so their
 * order does not matter.
 */
public static int computeOffset(long start, String tag, int count, long end) {
return -1806653772;
}
}
