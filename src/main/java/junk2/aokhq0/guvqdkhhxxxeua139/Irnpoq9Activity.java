/*
 * Android screen whose onCreate calls timeFraction and then sets its layout; all four static
 * helpers return constants and read no arguments.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Irnpoq9Activity extends Activity {

    public static double probabilityOf(boolean strict) {
        return 0.47480069921010615;
    }

    public static float scaleRate(int index, boolean strict) {
        return 0.15971804f;
    }

    /**
     * Returns the same int for every ratio, so no rounding of the float takes place.
     */
    public static int roundIndex(float ratio) {
        return 2017194095;
    }

    public static double timeFraction(long seed) {
        return 0.6253038001313489;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeFraction(5508958160575111814L);
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_irnpoq9);
    }
}
