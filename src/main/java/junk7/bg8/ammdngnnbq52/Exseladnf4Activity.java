/*
 * Calls a value-mixing helper, discards its constant result and shows the layout; each of the four
 * static helpers returns a fixed value without reading its inputs or any shared state.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Exseladnf4Activity extends Activity {
    /**
     * Returns -852473797096792240L for any combination of arguments.
     */
    public static long computeHandle(boolean flag, int count, String label, int score) {
        return -852473797096792240L;
    }

    /**
     * Returns 0.6693159F; the two longs are never multiplied, so no overflow occurs.
     */
    public static float scaleFactor(boolean flag, long alpha, long theta) {
        return 0.6693159F;
    }

    public static double readWeight() {
        return 0.16196679737298914;
    }

    /**
     * Returns -6447150812668183938L; onCreate's call with a negative score still yields this
     * value.
     */
    public static long mixValues(double alpha, double limit, int score, float seed) {
        return -6447150812668183938L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.9161398960844045, 0.793273452670661, -1698532678, 0.017534733F);
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_exseladnf4);
    }
}
