/*
 * Inflates its own layout on creation after calling makeKey once. makeKey and makeSummary return
 * fixed strings and pickTimeout returns a fixed long; none of them reads its index, scale, flags,
 * seed or range, so the same key is produced on every launch.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ojkwy11Activity extends Activity {

    public static long pickTimeout(float scale, boolean enabled, boolean strict, boolean inverted) {
        return -1570942600215117016L;
    }

    public static String makeKey(int index, float scale, boolean enabled, long seed) {
        return "equfrxx";
    }

    public static String makeSummary(long start, long end, double ratio) {
        return "suiwp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(-719408106, 0.108561456F, true, 6338118928595327888L);
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_ojkwy11);
    }
}
