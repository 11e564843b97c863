/*
 * Calls computeOpacity and then sets its layout as the content view.
 */
package junk7.dafk6.iuvxuqsj30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wacvnxhck1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeOpacity();
setContentView(R.layout.junk7_dafk6_iuvxuqsj30_activity_wacvnxhck1);
}

/**
 * Returns a constant float between 0 and 1 without reading any state.
 */
public static float computeOpacity() {
return 0.9215365F;
}
}
