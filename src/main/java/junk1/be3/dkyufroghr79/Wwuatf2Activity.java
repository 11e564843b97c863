/*
 * An Android screen whose onCreate calls a static combiner, drops its result and inflates its
 * layout; every static helper here returns a constant whatever it is given.
 */
package junk1.be3.dkyufroghr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wwuatf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is thrown away, so only the call itself happens here.
        combineTicks(-1498517014074719541L, -5875195400659406439L, false);
        setContentView(R.layout.junk1_be3_dkyufroghr79_activity_wwuatf2);
    }

    public static double estimateRatio(int count, float start, float end, double weight) {
        return 0.6300304163381272;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    /**
     * The inputs never reach the result: any two longs with either flag yield
     * 4961718911554993125L.
     */
    public static long combineTicks(long first, long second, boolean flag) {
        return 4961718911554993125L;
    }
}
