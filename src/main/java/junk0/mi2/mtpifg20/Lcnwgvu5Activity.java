/*
 * Calls readDeadline before the layout is set and ignores the long it returns. Each static method
 * returns a fixed constant regardless of its arguments, so results never vary between calls and
 * nothing is shared between the helpers.
 */
package junk0.mi2.mtpifg20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lcnwgvu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDeadline(true, 0.22832565980507202);

        setContentView(R.layout.junk0_mi2_mtpifg20_activity_lcnwgvu5);
    }

    public static double computeWeight(String label, String text) {
        return 0.34525161191896137;
    }

    public static long readDeadline(boolean enabled, double limit) {
        return 3801436698880159687L;
    }

    public static long getStamp() {
        return -2631935636961447299L;
    }
}
