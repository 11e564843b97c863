/*
 * Displays a single layout. Before inflating it, onCreate invokes a static helper that returns a
 * constant float whatever key, flag or duration it is given.
 */
package junk4.snmx9.ktkcugonmx117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ioqsqap4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("jdikcwh", true, 1530616662126897859L);
        setContentView(R.layout.junk4_snmx9_ktkcugonmx117_activity_ioqsqap4);
    }

    public static float computeOffset(String seedKey, boolean enableBlur, long durationMs) {
        return 0.033982396f;
    }
}
