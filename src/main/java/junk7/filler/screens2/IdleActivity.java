/*
 * Sets a fixed layout on creation and calls nothing else. Its three static helpers each return one
 * hard-coded value, so their results never depend on the key, score, index, flag or string passed
 * in.
 */
package junk7.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class IdleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vni6_kigtgo29_activity_cduievde1);
    }

    public static double measureLoad(long key, int score, int index, boolean flag) {
        return 0.37400898379994385;
    }

    public static int countItems() {
        return 1461007429;
    }

    public static String tagFor(int score, String value) {
        return "qaabmqtqof";
    }
}
