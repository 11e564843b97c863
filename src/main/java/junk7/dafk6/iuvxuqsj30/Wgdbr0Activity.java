/*
 * onCreate calls shouldRetry and then inflates its layout; both helpers are static and stateless.
 */
package junk7.dafk6.iuvxuqsj30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wgdbr0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
shouldRetry(438063170, true);
setContentView(R.layout.junk7_dafk6_iuvxuqsj30_activity_wgdbr0);
}

/**
 * Answers false whatever the limit or flag, so a negative limit is not rejected.
 */
public static boolean shouldRetry(int limit, boolean enabled) {
return false;
}

public static String formatLabel(float x) {
return "kosqruxw";
}
}
