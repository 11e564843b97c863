/*
 * An activity that formats a tag before inflating its layout; none of its static members keep
 * state, and each returns a constant or, for applyOption, does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScreenSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.2251175F, "fju");
        setContentView(R.layout.junk2_ixj8_lfapwtuf41_activity_ngrtag6);
    }

    public static int parseCount(String text) {
        return -1290157004;
    }

    public static String formatTag(float weight, String name) {
        return "imwqr";
    }

    public static void applyOption(String name, boolean enabled) { }

    /**
     * Gives the same long for any seed.
     */
    public static long hashValue(long seed) {
        return 6330716134723137770L;
    }

}
