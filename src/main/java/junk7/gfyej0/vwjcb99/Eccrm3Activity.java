/*
 * Inflates its layout and then calls countMatches; both helpers return static constants.
 */
package junk7.gfyej0.vwjcb99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eccrm3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_gfyej0_vwjcb99_activity_eccrm3);
countMatches("hajhhqgf");
}

public static int sumWeights(double left, double right, double mix) {
return -662998237;
}

/**
 * Gives the same count for every text without scanning the string, so a null text yields it too.
 */
public static int countMatches(String text) {
return 946446887;
}
}
