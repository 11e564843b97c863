/*
 * Runs base setup, calls measureSize on a fixed string and drops the float, then inflates the
 * layout; buildLabel and isVisible are not called from onCreate.
 */
package junk1.qxlgjh6.dhywsvrteluo9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dqlpnja7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSize("qechom");
        setContentView(R.layout.junk1_qxlgjh6_dhywsvrteluo9_activity_dqlpnja7);
    }

    public static String buildLabel(String prefix, float size, String text, String suffix) {
        return "fuaakmxhku";
    }

    public static boolean isVisible(float alpha) {
        return true;
    }

    /**
     * The returned size does not depend on text.
     */
    public static float measureSize(String text) {
        return 0.79858994f;
    }

}
