/*
 * Sets a single layout and then calls a window helper. That helper returns the same double for any
 * threshold, duration or frame flag.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yhmrosxg2Activity extends Activity {

    public static double computeWindow(double threshold, float duration, boolean lastFrame) {
        return 0.07407426944875306d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_yhmrosxg2);
        computeWindow(0.25194617613641046d, 0.45035094f, false);
    }
}
