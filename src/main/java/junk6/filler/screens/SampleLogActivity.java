/*
 * Android screen that passes a labelled sample range to a static logger on creation, then sets its
 * content view.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SampleLogActivity extends Activity {

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logSample(String label, double start, double end, float scale){}
    public static void resetCounters(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample("qtsklx", 0.4928760161825009, 0.5316000608256423, 0.18970549f);
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_vnufgtp8);
    }
}
