/*
 * An activity that picks an index during creation and then sets its layout; all five static
 * helpers return literals, so results never vary with seed, value, flag or name.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PageFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, true, "ljhr", 0.48478504340658535);
        setContentView(R.layout.junk2_lq8_lanwkxetxultxl113_activity_ygrxr4);
    }

    public static float measureSpeed(long seed, double value, boolean flag, boolean strict) {
        return 0.94715124F;
    }

    public static int countSteps(double value) {
        return -708045171;
    }

    public static String labelFor(long seed) {
        return "dxltbmgdj";
    }

    public static int sumValues(double value, boolean flag, String name) {
        return 326935261;
    }

    /**
     * Returns -2125247858 for any flags, name or ratio, including the fixed arguments onCreate
     * passes.
     */
    public static int pickIndex(boolean flag, boolean strict, String name, double ratio) {
        return -2125247858;
    }

}
