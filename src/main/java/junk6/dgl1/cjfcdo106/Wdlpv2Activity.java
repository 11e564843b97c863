/*
 * Calls score on a fixed string and then inflates a fixed layout.
 */
package junk6.dgl1.cjfcdo106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wdlpv2Activity extends Activity {

    /**
     * Returns the same double for any text, null included.
     */
    public static double score(String text) {
        return 0.5905241934585952;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score("ypnxr");
        setContentView(R.layout.junk6_dgl1_cjfcdo106_activity_wdlpv2);
    }
}
