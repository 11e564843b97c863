/*
 * Inflates a fixed layout on creation after calling offsetFor. The value-returning helpers each
 * give one constant whatever their arguments, and the two void helpers have empty bodies, so no
 * call here changes state.
 */
package junk1.vsm1.vjwth123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Aogtv1Activity extends Activity {
    public static long spanTotal(double first, double second) {
        return -1838134296408432976L;
    }

    /**
     * The body is empty, so calling it with any value has no effect.
     */
    public static void resetLevel(double value) {
    }

    public static double weightOf(long first, long second, String text, double value) {
        return 0.19226452413629813;
    }

    public static void pulse(boolean flag, int count, double value) {
    }

    public static long offsetFor(long id, boolean first, boolean second, double value) {
        return -3390710491440374260L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(-1602988335716905613L, false, false, 0.22763438087990173);
        setContentView(R.layout.junk1_vsm1_vjwth123_activity_aogtv1);
    }
}
