/*
 * Sets the layout first and then calls an offset helper whose constant result is dropped.
 */
package junk7.aupl9.oflht107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uwoshj0Activity extends Activity {
    /**
     * Returns the same negative long for any count, label and limit; no arithmetic on the inputs
     * occurs, so no overflow can arise.
     */
    public static long computeOffset(int count, String label, int limit) {
        return -5796302807203357732L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aupl9_oflht107_activity_uwoshj0);
        computeOffset(-801603342, "aeqbhobkli", 1229132214);
    }
}
