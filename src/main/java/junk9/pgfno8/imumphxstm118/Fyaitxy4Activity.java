/*
 * Inflates the fyaitxy4 layout after calling buildLabel. Each of the four static helpers ignores
 * its parameters and returns a constant string, boolean or float.
 */
package junk9.pgfno8.imumphxstm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fyaitxy4Activity extends Activity {

    /**
     * Returns the same literal string on every call, so seed and toggle have no effect.
     */
    public static String buildLabel(float seed, boolean toggle) {
        return "uiltcbf";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float scaleValue(long base, boolean toggle, int factor, String text) {
        return 0.7138328f;
    }

    public static float measureWidth(String value) {
        return 0.79795134f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.013314962f, false);
        setContentView(R.layout.junk9_pgfno8_imumphxstm118_activity_fyaitxy4);
    }
}
