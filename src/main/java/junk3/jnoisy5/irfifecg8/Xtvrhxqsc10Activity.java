/*
 * Calls contactCode with a literal string, ignores its int result and inflates its layout; both
 * static methods return fixed ints for any input.
 */
package junk3.jnoisy5.irfifecg8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xtvrhxqsc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactCode("ixlguv");
        setContentView(R.layout.junk3_jnoisy5_irfifecg8_activity_xtvrhxqsc10);
    }

    public static int contactPriority(int id, long name) {
        return -1876901148;
    }

    /**
     * Any string, even null, gives the same value.
     */
    public static int contactCode(String name) {
        return -1590715524;
    }

}
