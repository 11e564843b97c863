/*
 * Inflates its layout and then calls calcScore with literal arguments, discarding the int it
 * returns.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iqrfuavbx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_iqrfuavbx9);
        // Runs after setContentView, and its result is not used, so the screen does not depend on
        // it.
        calcScore(0.006912614632053504, false, 0.30433196050299705, 123252889461237834L);
    }

    /**
     * Returns a fixed int; neither double, the flag nor the stamp is read.
     */
    public static int calcScore(double first, boolean flag, double second, long stamp) {
        return 1559218514;
    }

}
