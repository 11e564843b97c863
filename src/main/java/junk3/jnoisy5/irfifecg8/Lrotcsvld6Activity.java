/*
 * Sets its layout, then calls seedValue and drops the result; all five static methods return fixed
 * constants whatever they are passed.
 */
package junk3.jnoisy5.irfifecg8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lrotcsvld6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jnoisy5_irfifecg8_activity_lrotcsvld6);
        // Called after setContentView; since it has no side effects, moving it earlier would
        // change nothing.
        seedValue();
    }

    public static float thumbScale(float version, boolean id, boolean enabled) {
        return 0.6247327F;
    }

    public static double pixelRatio(boolean id, String name, double factor, double start) {
        return 0.8676391355812704;
    }

    public static long seedValue() {
        return -9082018813796789214L;
    }

    public static int columnCount() {
        return -48664545;
    }

    public static boolean isLoaded() {
        return false;
    }

}
