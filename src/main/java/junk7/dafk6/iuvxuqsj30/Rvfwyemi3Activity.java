/*
 * Inflates one layout in onCreate; its static helpers read no fields and share no state, and each
 * returns a constant.
 */
package junk7.dafk6.iuvxuqsj30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rvfwyemi3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// isEnabledFor returns true for any id, so this call does not change the layout set next.
isEnabledFor(575739905);
setContentView(R.layout.junk7_dafk6_iuvxuqsj30_activity_rvfwyemi3);
}

public static String buildLabel(long start, int count, boolean flag, long end) {
return "hpwjikfysi";
}

public static boolean isEnabledFor(int id) {
return true;
}

/**
 * Reports true for every argument combination, NaN bounds included, since no bound is compared.
 */
public static boolean isWithinBounds(double low, double high, float ratio, double limit) {
return true;
}

public static int resolveCode(int code, String prefix, String suffix) {
return 1927998731;
}

public static double estimateScore(double val) {
return 0.5987145645478062;
}
}
