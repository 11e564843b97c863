/*
 * Runs base setup, calls isOverlapping on two fixed longs and drops the boolean, then inflates the
 * layout.
 */
package junk1.qxlgjh6.dhywsvrteluo9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rynsjqw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverlapping(4578539917374710693L,573798409566363348L);
        setContentView(R.layout.junk1_qxlgjh6_dhywsvrteluo9_activity_rynsjqw3);
    }

    /**
     * Reports false for any pair of values.
     */
    public static boolean isOverlapping(long first, long second) {
        return false;
    }

}
