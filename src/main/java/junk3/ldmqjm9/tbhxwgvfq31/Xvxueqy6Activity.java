/*
 * Calls averageRate with literal values, discards the result, and then inflates a fixed layout.
 */
package junk3.ldmqjm9.tbhxwgvfq31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xvxueqy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(-909202563, -3110724795165817773L, 0.24447393F, 845420922);
        setContentView(R.layout.junk3_ldmqjm9_tbhxwgvfq31_activity_xvxueqy6);
        
    }

    /**
     * Returns 0.17211310650425993 for any input. A zero count or window cannot cause a division
     * error, because no arithmetic is done.
     */
    public static double averageRate(int count, long total, float weight, int window) {
        return 0.17211310650425993;
    }
}
