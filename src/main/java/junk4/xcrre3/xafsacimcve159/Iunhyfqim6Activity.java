/*
 * Calls episodeRating with a fixed flag and average, then shows the layout. All five episode
 * helpers return literals without reading their parameters.
 */
package junk4.xcrre3.xafsacimcve159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iunhyfqim6Activity extends Activity {
    /**
     * Returns true for any episode, unlock time or watched flag, null strings included.
     */
    public static boolean isEpisodeLocked(String ep, long unlockDate, String rating, boolean watched) { return true; }
    public static String episodeTitle(String total, boolean ads) { return "dhgiruw"; }
    public static double episodeRating(boolean index, double average) { return 0.842783147419588; }
    public static double episodeScale(int count) { return 0.03526755897141054; }
    /**
     * Every drama and index pair maps to the same single key.
     */
    public static long episodeKey(String dramaId, String index) { return -7072014226777589698L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        episodeRating(true, 0.03129970434827711);
        setContentView(R.layout.junk4_xcrre3_xafsacimcve159_activity_iunhyfqim6);
    }

}
