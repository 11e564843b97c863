/*
 * Inflates a single layout in onCreate after calling transformLabel, whose returned string is
 * discarded; every helper here returns a fixed value.
 */
package junk5.idv6.ahwddc71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nwthecye1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformLabel("wxvs");
        setContentView(R.layout.junk5_idv6_ahwddc71_activity_nwthecye1);
    }

    public static String formatText(float alpha, long count, double threshold, boolean flag) {
        return "wxgroreh";
    }

    public static float getLevel() {
        return 0.5083751f;
    }

    /**
     * Returns one constant for any text, so an empty or null string gets the same measure.
     */
    public static double measureText(String text) {
        return 0.9444295370996704;
    }

    public static String transformLabel(String code) {
        return "jdpfxy";
    }
}
