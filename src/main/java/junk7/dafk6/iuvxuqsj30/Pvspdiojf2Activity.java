/*
 * Calls measureWeight, which keeps no state, and then inflates its layout as the whole screen
 * content.
 */
package junk7.dafk6.iuvxuqsj30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pvspdiojf2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
measureWeight(false, 6303517049962308258L);
setContentView(R.layout.junk7_dafk6_iuvxuqsj30_activity_pvspdiojf2);
}

/**
 * Returns a fixed float; neither the flag nor the seed affects it.
 */
public static float measureWeight(boolean flag, long seed) {
return 0.7175055F;
}
}
