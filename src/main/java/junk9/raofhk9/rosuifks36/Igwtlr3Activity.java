/*
 * Inflates the igwtlr3 layout and then calls computeScale. recordMetric has an empty body, and
 * computeScale returns one float constant.
 */
package junk9.raofhk9.rosuifks36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Igwtlr3Activity extends Activity {

    public static float computeScale(int value) {
        return 0.28693742f;
    }

    /**
     * Does nothing: none of its four arguments is stored or passed on.
     */
    public static void recordMetric(double currentValue, String label, String suffix, double multiplier) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_raofhk9_rosuifks36_activity_igwtlr3);
        computeScale(-1809489995);
    }
}
