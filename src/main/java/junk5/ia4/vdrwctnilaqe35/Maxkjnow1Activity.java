/*
 * Activity that calls readStartTime and then inflates its layout; both static helpers return fixed
 * values.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Maxkjnow1Activity extends Activity {

    public static String readLabel() {
        return "buagra";
    }

    /**
     * A constant rather than a clock reading, so it is identical across launches.
     */
    public static long readStartTime() {
        return -6406499099961274399L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaves no state behind.
        readStartTime();
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_maxkjnow1);
    }
}
