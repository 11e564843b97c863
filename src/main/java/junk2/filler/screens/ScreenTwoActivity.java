/*
 * Creation calls isVisible with fixed arguments and then inflates the layout; isVisible,
 * computeFactor and buildKey all return literals that ignore their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScreenTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1570606817, true);
        setContentView(R.layout.junk2_ixj8_lfapwtuf41_activity_yshkwn2);
    }

    public static boolean isVisible(int index, boolean flag) {
        return false;
    }

    public static double computeFactor(String name, boolean flag, long seed) {
        return 0.2308960709800726;
    }

    /**
     * Seed and salt have no influence; every call yields the same string.
     */
    public static String buildKey(long seed, long salt) {
        return "hwhcissmo";
    }

}
