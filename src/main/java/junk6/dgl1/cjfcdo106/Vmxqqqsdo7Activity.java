/*
 * Calls duration and then inflates a fixed layout. reset contains no statements.
 */
package junk6.dgl1.cjfcdo106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vmxqqqsdo7Activity extends Activity {

    /**
     * The result is the same negative long, -3787871326713333492, for any int argument.
     */
    public static long duration(int number) {
        return -37_8787_1326_7133_3349_2L;
}

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        duration(-4748_0259);
        setContentView(R.layout.junk6_dgl1_cjfcdo106_activity_vmxqqqsdo7);
    }
}
