/*
 * Activity that only calls super.onCreate and inflates its layout, without calling any of its
 * static helpers. scaleFactor, normalizeLevel and formatKey return constants regardless of input,
 * and toggleFlag has an empty body.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hhbtwmbek12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_hhbtwmbek12);
    }

    public static float scaleFactor(double baseRate, float offset) {
        return 0.6235208f;
    }

    public static void toggleFlag(boolean enabled) {
    }

    public static double normalizeLevel(double ratio) {
        return 0.884566082514544d;
    }

    public static String formatKey(long rate, int step) {
        return "hoebnpe";
    }
}
