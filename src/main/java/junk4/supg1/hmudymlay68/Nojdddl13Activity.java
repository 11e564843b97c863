/*
 * Shows a single layout, calling a rate helper first in onCreate. The rate helper returns a fixed
 * double, and logEvent has an empty body, so it writes nothing for any arguments.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nojdddl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.834740590322181d);
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_nojdddl13);
    }

    public static double computeRate(double frameWeight) {
        return 0.15862740940545905d;
    }

    public static void logEvent(String event, int level, String tag) {
    }
}
