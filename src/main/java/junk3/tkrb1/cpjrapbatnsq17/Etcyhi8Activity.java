/*
 * Calls labelFor with true, drops the result, and then inflates a fixed layout.
 */
package junk3.tkrb1.cpjrapbatnsq17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Etcyhi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true);
        setContentView(R.layout.junk3_tkrb1_cpjrapbatnsq17_activity_etcyhi8);
        
    }

    /**
     * Returns the same string whether selected is true or false.
     */
    public static String labelFor(boolean selected) {
        return "ltkjl";
    }

    /**
     * Yields 0.7306947584370008 for any name, rank, weight and base.
     */
    public static double weighScore(String name, int rank, float weight, double base) {
        return 0.7306947584370008;
    }
}
