/*
 * Calls resetState, which has an empty body and touches no state, then shows its layout.
 */
package junk7.ctql7.ixqilrkd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kaqpdlv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_ctql7_ixqilrkd18_activity_kaqpdlv3);
    }
    public static void resetState() {
    }
}
