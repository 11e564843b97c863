/*
 * Shows one layout screen: onCreate inflates the layout and then calls blendRatio, and the static
 * helpers keep no state and either do nothing or return a fixed value.
 */
package junk7.dafk6.iuvxuqsj30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gvxajkfe4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_dafk6_iuvxuqsj30_activity_gvxajkfe4);

// blendRatio has an empty body, so running it after setContentView rather than before changes
// nothing on screen.
blendRatio(0.8625055381761564, 0.6853897074323696, 0.05517476614202044, 0.7080349F);
}

public static void blendRatio(double first, double second, double third, float weight) {
}

public static void applyRetryLimit(int limit) {
}

/**
 * Returns the same int whatever the input, salt or factor, so null strings pass without error.
 */
public static int computeChecksum(String input, String salt, float factor) {
return -1643494309;
}

public static void scheduleDelay(long delayMillis) {
}

public static void adjustOffsets(float dx, float dy) {
}
}
