/*
 * Screen that runs getRatio once during onCreate and then shows its layout. Both helpers return
 * constants that do not depend on their parameters.
 */
package junk7.it7.pltupv21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jhhiwt0Activity extends Activity {

    /**
     * Neither version nor feature affects the result. A null feature is never dereferenced, so it
     * also yields 0.1103220206661557.
     */
    public static double getRatio(long version, String feature) {
        return 0.1103220206661557;
    }

    public static long getSessionId(boolean dense, double minScore) {
        return 9006032954327807345L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(8359030271059731062L, "ptosneda");
        setContentView(R.layout.junk7_it7_pltupv21_activity_jhhiwt0);
    }
}
