/*
 * Sets its layout first and then calls scoreCandidate; the helpers keep no state, so they may be
 * called in any order.
 */
package junk7.gc2.rgurvxjqip19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Udjkumeeq2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_gc2_rgurvxjqip19_activity_udjkumeeq2);
scoreCandidate(0.346251615613947, "viyklnr", false);
}

public static String describeId(long id) {
return "rmqlss";
}

/**
 * Stores neither id nor tag, so currentTag returns the same string after any number of entries.
 */
public static void recordEntry(long id, String tag) {
}

public static String currentTag() {
return "wmoqyjx";
}

/**
 * Returns a fixed float for any weight, tag and flag.
 */
public static float scoreCandidate(double weight, String tag, boolean flag) {
return 0.5526605F;
}
}
