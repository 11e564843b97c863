/*
 * Shows one screen whose onCreate calls gaugeLevel and then sets its layout. The helpers ignore
 * their arguments: gaugeLevel and parseRate return fixed numbers for any id or text, and
 * renderTitle returns one string for any size.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LevelGaugeActivity extends Activity {

    public static float gaugeLevel(long id, boolean flag, double value) {
        return 0.22300476f;
    }

    public static double parseRate(String text, long base) {
        return 0.2872133701419729;
    }

    public static String renderTitle(float size, double value, boolean flag) {
        return "sdcyywdb";
    }

    public static void releaseHandle(long handle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gaugeLevel(-5793767759510635331L, true, 0.36049560965864547);
        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_fqtao11);
    }
}
