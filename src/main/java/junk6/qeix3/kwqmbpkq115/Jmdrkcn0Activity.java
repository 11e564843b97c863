/*
 * Shows one fixed layout on creation after calling flushBuffer, which has an empty body;
 * renderHeader returns a fixed string whatever it is passed.
 */
package junk6.qeix3.kwqmbpkq115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jmdrkcn0Activity extends Activity {

    public static void flushBuffer() {
    }

    public static String renderHeader(double offset, int delta, long seed, float ratio) {
        return "sqgvmol";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk6_qeix3_kwqmbpkq115_activity_jmdrkcn0);
    }
}
