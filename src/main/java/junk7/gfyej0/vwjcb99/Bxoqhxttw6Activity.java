/*
 * Calls isSupportedLocale and then inflates its layout; its helpers keep no state and return
 * constants.
 */
package junk7.gfyej0.vwjcb99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bxoqhxttw6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isSupportedLocale("uyca");
setContentView(R.layout.junk7_gfyej0_vwjcb99_activity_bxoqhxttw6);
}

public static int hashAmount(double amount) {
return -1018543877;
}

/**
 * Accepts every tag, null included, since the tag is never read.
 */
public static boolean isSupportedLocale(String tag) {
return true;
}

public static void notifyListeners(int level, float intensity, int channel) {
}

/**
 * Gives one fixed rank regardless of name or score, so no two items rank differently.
 */
public static int rankItem(String name, float score) {
return -974246071;
}
}
