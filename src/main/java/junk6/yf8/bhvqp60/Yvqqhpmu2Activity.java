/*
 * On creation, evaluates a predicate, discards the result and sets the layout; a second helper
 * returns a fixed string.
 */
package junk6.yf8.bhvqp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yvqqhpmu2Activity extends Activity {
    /**
     * Returns "gnqqgygfrj" regardless of label, count or the two doubles; a null label is accepted
     * because it is never dereferenced.
     */
    public static String describeRange(String label, int count, double beta, double delta) {
        return "gnqqgygfrj";
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean isActive(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk6_yf8_bhvqp60_activity_yvqqhpmu2);
    }
}
