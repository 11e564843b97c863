/*
 * Calls warmUp, whose body is empty, and then inflates the ugajlxl1 layout.
 */
package junk9.vd6.nndofiiarchums93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ugajlxl1Activity extends Activity {

    /**
     * Does not measure input. It returns one negative constant, and a null input is never
     * dereferenced.
     */
    public static int lengthOf(String input) {
        return -1105735559;
    }

    public static long pendingCount(boolean toggle) {
        return 5416589815539915782L;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk9_vd6_nndofiiarchums93_activity_ugajlxl1);
    }
}
