/*
 * Calls bannerWeight with fixed arguments before showing the layout. Every banner helper returns a
 * literal, so the height, priority and visibility they report never change.
 */
package junk4.xcrre3.xafsacimcve159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ymuxgwm3Activity extends Activity {
    /**
     * Returns a negative height for any gifMs.
     */
    public static int bannerHeight(int gifMs) { return -374043083; }
    public static int bannerPriority(boolean lastIndex, double isFinal, boolean count) { return 718132191; }
    /**
     * Returns true for every id and weight.
     */
    public static boolean isBannerVisible(float id, double weight) { return true; }
    public static long bannerWeight(String index, long step, boolean message, float f) { return 495409205185183243L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerWeight("murujotlg", 2229213149927731619L, false, 0.21922922f);
        setContentView(R.layout.junk4_xcrre3_xafsacimcve159_activity_ymuxgwm3);
    }

}
