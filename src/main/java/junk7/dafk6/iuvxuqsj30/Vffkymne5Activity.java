/*
 * onCreate calls deriveToken and then inflates its layout; the two helpers are static and
 * stateless.
 */
package junk7.dafk6.iuvxuqsj30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vffkymne5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
deriveToken(0.024356615061835507, -3266628106493938973L, true, "bxlxvdodlg");
setContentView(R.layout.junk7_dafk6_iuvxuqsj30_activity_vffkymne5);
}

/**
 * Returns one fixed long; the weight, seed, flag and tag do not feed into it, so any inputs give
 * the same result.
 */
public static long deriveToken(double weight, long seed, boolean flag, String tag) {
return 8680140263476771246L;
}

public static void releaseResources() {
}
}
