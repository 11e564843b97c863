/*
 * On creation, calls readScale, discards the returned constant, then shows the layout; every
 * helper returns a fixed value whatever its arguments.
 */
package junk4.mk3.viuus133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ffbikkl5Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk4_mk3_viuus133_activity_ffbikkl5);
    }

    // ---- Helper ----
    public static float readScale() {
       return 0.030820668F;
    }
    public static String formatRatio(float window) {
        return  "uqvfalfgy";
    }
    /**
     * None of the four arguments affect the result; it is always 0.980634F.
     */
    public static float computeWeight(int buffer, long callback, String bufferLimit, float size) {
        return 0.980634F;
    }


}
