/*
 * Inflates a fixed layout, then calls computeDeadline and discards what it returns.
 */
package junk3.tkrb1.cpjrapbatnsq17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Daynemoch6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tkrb1_cpjrapbatnsq17_activity_daynemoch6);
        computeDeadline("xdfstq", -372283532, -1412065348);
    }

    /**
     * Returns the same long for any task, start and duration. Start plus duration is never
     * computed, so it cannot overflow.
     */
    public static long computeDeadline(String task, int start, int duration) {
        return 1493877817228655594L;
    }
}
