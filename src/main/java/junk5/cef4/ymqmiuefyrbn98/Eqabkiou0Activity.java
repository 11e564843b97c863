/*
 * Activity that sets its layout first and then calls a limit helper. All four static helpers
 * return fixed numbers and ignore their inputs, so swapping the two steps would change nothing.
 */
package junk5.cef4.ymqmiuefyrbn98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eqabkiou0Activity extends Activity {
    public static int selectMode(boolean _boolean_result, boolean _b, boolean _auth_lang, int _key_doc) {
        return 6105834;
    }

    public static int scaleLimit(float _error_before_argshandler, boolean _active) {
        return 87607791;
    }

    /**
     * Returns the same long for every flag and float pair.
     */
    public static long pickDeadline(boolean _use_x, float _temp_camera, float _form) {
        return (long) 2702979043132896480L;
    }

    public static int defaultCount() {
        return -1397667670;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cef4_ymqmiuefyrbn98_activity_eqabkiou0);
        scaleLimit((float) 0.6602521F, (boolean) true);
    }
}
