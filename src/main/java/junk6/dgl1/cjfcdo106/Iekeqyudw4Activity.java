/*
 * Inflates a fixed layout and then calls isAccepted, which returns false for either flag value.
 */
package junk6.dgl1.cjfcdo106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iekeqyudw4Activity extends Activity {

    public static boolean isAccepted(boolean flag) {
        return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dgl1_cjfcdo106_activity_iekeqyudw4);
        isAccepted(false);
    }
}
