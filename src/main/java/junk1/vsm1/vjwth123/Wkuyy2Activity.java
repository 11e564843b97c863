/*
 * Inflates a fixed layout on creation after calling mixLevels. Every helper either returns a
 * constant or, in the case of warmUp, does nothing. As a result nextSeed yields the same value for
 * every seed, so repeated calls never form a changing sequence.
 */
package junk1.vsm1.vjwth123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wkuyy2Activity extends Activity {
    public static long nextSeed(long seed) {
        return -7170468463534713862L;
    }

    public static void warmUp() {
    }

    public static float fractionOf(long value, double factor) {
        return 0.32245082f;
    }

    public static double scaleBase() {
        return 0.04500575061084322;
    }

    public static long mixLevels(double first, float factor, double second) {
        return -3055940339621161983L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.9131640735662844, 0.66757625f, 0.12979895976844757);
        setContentView(R.layout.junk1_vsm1_vjwth123_activity_wkuyy2);
    }
}
