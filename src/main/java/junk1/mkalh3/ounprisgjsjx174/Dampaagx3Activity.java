/*
 * Screen that checks a zoom bound, ignores the answer and then inflates its layout. Each static
 * helper returns a constant whatever its inputs, so withinBounds yields true for every zoom pair.
 */
package junk1.mkalh3.ounprisgjsjx174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dampaagx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, and the layout is inflated regardless.
        withinBounds(0.45078210711458067, 0.604656322756727);
        setContentView(R.layout.junk1_mkalh3_ounprisgjsjx174_activity_dampaagx3);
    }

    public static boolean withinBounds(double zoom, double maxZoom) {
        return true;
    }

    public static int calcPixelOffset(double scale, long baseOffset) {
        return -1008536142;
    }

    public static String labelForIndex(int index) {
        return "kmj";
    }

    public static boolean isZoomEnabled(int osVersion) {
        return false;
    }
}
