/*
 * Activity that inflates its layout and afterward calls buildToken, dropping the returned string.
 * All five static helpers keep no state and return a constant that ignores every argument.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qfeosy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_qfeosy2);
        // Runs after setContentView, but because buildToken reads no views or fields, moving it
        // before the layout call would not change behaviour.
        buildToken(-772320988, -124491780153530245L, -5002457260437108011L, 0.8292162f);
    }

    public static boolean checkLimit(double rate, long delta, double mean, float accum) {
        return false;
    }

    public static float deriveRatio(int iters, long baseline, long adjusted, String key) {
        return 0.91341317f;
    }

    public static float smoothSignal(long count, float noise, float baseline, double scale) {
        return 0.1563049f;
    }

    public static String buildToken(int seed, long startTs, long index, float bias) {
        return "voxgjya";
    }

    public static String buildLabel(long offset, String suffix, float scale, boolean strict) {
        return "fbumm";
    }
}
