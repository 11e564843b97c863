/*
 * Sets its layout first and then calls isThresholdReached; no helper here reads or writes shared
 * state.
 */
package junk7.dafk6.iuvxuqsj30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ujbmmxn6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_dafk6_iuvxuqsj30_activity_ujbmmxn6);

isThresholdReached(0.4505058F);
}

/**
 * Answers false for any value, including NaN and infinities.
 */
public static boolean isThresholdReached(float value) {
return false;
}

public static double readBaseline() {
return 0.005815086429334704;
}

public static void logEvent(String tag, boolean enabled) {
}

/**
 * Always false; the range ends are never compared, so start may exceed end.
 */
public static boolean checkPolicy(long start, float ratio, long end, double weight) {
return false;
}
}
