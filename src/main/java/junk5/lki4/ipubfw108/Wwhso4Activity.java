/*
 * Every helper returns a fixed string, long or float without reading its arguments; onCreate calls
 * deriveStamp after the superclass setup and before it inflates this screen's layout.
 */
package junk5.lki4.ipubfw108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wwhso4Activity extends Activity {

    public static String renderTag(long pressedWidth, String centerColor, float paintFlags, int currentValue) {
        return "chltl";
    }

    /**
     * Every flag, coordinate and position yields the same long.
     */
    public static long deriveStamp(boolean verb, float startPosLon, int eventX) {
        return 4897111338012422044L;
    }

    public static String formatRatio(double centerHeight, boolean maxSwitch) {
        return "xqqvm";
    }

    /**
     * Each call returns the identical value, so successive stamps never differ.
     */
    public static long makeStamp() {
        return 2068923829054278665L;
    }

    public static float baseWeight() {
        return 0.8555242F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(false, 0.9685857F, 797708255);
        setContentView(R.layout.junk5_lki4_ipubfw108_activity_wwhso4);
    }
}
