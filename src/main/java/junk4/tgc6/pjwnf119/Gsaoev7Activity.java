/*
 * Screen that calls buildLabel once on creation, discards the string, and inflates its layout;
 * both static helpers return fixed values whatever arguments they get.
 */
package junk4.tgc6.pjwnf119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gsaoev7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1796658586, 0.28024137F, true);

        setContentView(R.layout.junk4_tgc6_pjwnf119_activity_gsaoev7);
    }

    /**
     * Returns the same literal for any arguments.
     */
    public static String buildLabel(int offset, float cap, boolean limit) {
        return "pxxnvhtgbd";
    }

    public static double scaleValue(int min, int stamp, double index) {
        return 0.6855498178647377;
    }
}
