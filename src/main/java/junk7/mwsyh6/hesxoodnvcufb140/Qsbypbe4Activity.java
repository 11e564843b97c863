/*
 * Calls checkAccess, ignores its result of true for any tag and flag, and then inflates the
 * activity's layout; nothing depends on the check.
 */
package junk7.mwsyh6.hesxoodnvcufb140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qsbypbe4Activity extends Activity {
    public static boolean checkAccess(String baseTag, boolean enablePriority) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess("gntt", false);

        setContentView(R.layout.junk7_mwsyh6_hesxoodnvcufb140_activity_qsbypbe4);
    }
}
