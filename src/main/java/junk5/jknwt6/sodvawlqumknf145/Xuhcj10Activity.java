/*
 * Inflates its layout in onCreate after calling getHeader and discarding the string; the helpers
 * return fixed values or do nothing.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xuhcj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_xuhcj10);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void releaseResources() {

    }

    public static String makeTitle(boolean active, double threshold) {
        return "bmr";
    }

    /**
     * Returns one constant for any timestamp, day and index.
     */
    public static double measureDelta(long timestamp, int day, int index) {
        return 0.0792884838933724;
    }

    public static String getHeader() {
        return "sybjkllr";
    }
}
