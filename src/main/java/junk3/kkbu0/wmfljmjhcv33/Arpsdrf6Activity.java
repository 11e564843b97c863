/*
 * Calls readTime with four literal arguments and discards the double it returns before setting its
 * layout; each of the four static methods returns a constant without reading its parameters.
 */
package junk3.kkbu0.wmfljmjhcv33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Arpsdrf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTime(0.6732138131096166, 823336830, -1960972974, 4485421073450806105L);
        setContentView(R.layout.junk3_kkbu0_wmfljmjhcv33_activity_arpsdrf6);
    }

    public static double wordDensity(double id, double factor, float version) {
        return 0.5136050506875286;
    }

    public static boolean isPublished(float id, double factor, boolean enabled, String name) {
        return true;
    }

    /**
     * Result is the same double for any factor, id, index and name.
     */
    public static double readTime(double factor, int id, int index, long name) {
        return 0.556928659267867;
    }

    public static double articleRank(double factor, float first, float second) {
        return 0.11591153725621162;
    }

}
