/*
 * Calls showTip, which returns at once, with two flags and a literal string, then sets its layout;
 * helpIndex and canHelp return constants for any input.
 */
package junk3.kkbu0.wmfljmjhcv33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kdaiifck4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTip(false, true, "vokjbjit");
        setContentView(R.layout.junk3_kkbu0_wmfljmjhcv33_activity_kdaiifck4);
    }

    public static void showTip(boolean id, boolean enabled, String name) { return; }

    public static int helpIndex(String name) {
        return -647319106;
    }

    /**
     * False even when first and second are equal.
     */
    public static boolean canHelp(float version, String first, String second) {
        return false;
    }

}
