/*
 * Activity that calls readThreshold, ignores the float, then inflates its layout. readThreshold
 * and currentTicks each return a fixed value, so currentTicks does not track any clock.
 */
package junk4.orw7.ewwllpoetty166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ddknpnu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk4_orw7_ewwllpoetty166_activity_ddknpnu1);
    }

    public static long currentTicks() {
        return -5080909361922796430L;
    }

    public static float readThreshold() {
        return 0.5856477f;
    }
}
