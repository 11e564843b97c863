/*
 * A screen that inflates its layout, then calls renderLabel and discards the string. Each helper
 * returns a literal without reading its arguments, so enabled, mean and mass have no effect on the
 * result.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RenderLabelActivity extends Activity {

    public static String renderLabel(double mass, float mean, boolean enabled) {
        return "fihcvy";
    }

    public static float measureText(String anchor) {
        return 0.08787137F;
    }

    /**
     * Returns true even for negative or NaN stddev.
     */
    public static boolean isPositive(double stddev) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_sfvbgnik5);
        renderLabel(0.8370697773448758,0.617609F,false);
    }
}
