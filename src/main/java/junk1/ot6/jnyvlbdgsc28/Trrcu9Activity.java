/*
 * Displays a fixed layout on creation after a static helper call; both helpers return constants
 * and share no state.
 */
package junk1.ot6.jnyvlbdgsc28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Trrcu9Activity extends Activity {
    public static double baseRate(boolean enabled){
            return 0.3997773398854916;
    }

    /**
     * Returns true for every mask, expected value and index, whether strict is set or not.
     */
    public static boolean checkFlags(long mask, boolean strict, long expected, int index){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate(true);
        setContentView(R.layout.junk1_ot6_jnyvlbdgsc28_activity_trrcu9);
    }
}
