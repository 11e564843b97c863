/*
 * Sets one layout, then calls configureGallery, whose body is empty, so the flag, name, ratio and
 * count it passes change nothing.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Gbjlqqpej6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_gbjlqqpej6);
        configureGallery(true, "msmbeiu", 0.6707150578188474, 2034777523);
    }

    /**
     * Returns the same score for any strictness and any three strings, null ones included.
     */
    public static double measureScore(boolean strict, String first, String second, String third) {
        return 0.9668204897844197;
    }

    public static void configureGallery(boolean enabled, String name, double ratio, int count) {
    }

}
