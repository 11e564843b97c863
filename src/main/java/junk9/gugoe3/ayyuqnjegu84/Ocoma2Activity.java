/*
 * Displays one screen from its layout after calling computeDeadline with literal arguments and
 * discarding the result.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ocoma2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeDeadline(0.29999208f, -165325043712395404L);
        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_ocoma2);
    }

    /**
     * Returns a fixed long; ratio and stamp are not read, so equal output follows for any input.
     */
    public static long computeDeadline(float ratio, long stamp){
        return 7659049537801584221L;
    }

}
