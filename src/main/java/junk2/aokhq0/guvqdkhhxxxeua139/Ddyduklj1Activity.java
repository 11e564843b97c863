/*
 * Android screen whose onCreate calls pickSlot before inflating its layout.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ddyduklj1Activity extends Activity {

    /**
     * Returns the same negative int for every weight, count and seed; none of the parameters is
     * read.
     */
    public static int pickSlot(float weight, float count, long seed) {
        return -2041538902;
    }

    public static int countItems(boolean strict) {
        return -256069652;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.5989416f, 0.85178536f, 300544312031159624L);
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_ddyduklj1);
    }
}
