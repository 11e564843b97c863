/*
 * Shows one fixed layout on creation, then calls checkLimit, which is true for every input;
 * scoreText likewise returns a fixed value for any message.
 */
package junk6.qeix3.kwqmbpkq115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nxvnhcpt4Activity extends Activity {

    public static double scoreText(String message) {
        return 0.42140760536589705d;
    }

    /**
     * A negative limit is not rejected, since limit is never read.
     */
    public static boolean checkLimit(double weight, int limit, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qeix3_kwqmbpkq115_activity_nxvnhcpt4);
        checkLimit(0.9333535412831679d, -2082810795, true);
    }
}
