/*
 * Calls getRatingScore once before setting the layout. Each rating helper returns a fixed number,
 * and they share no state.
 */
package junk4.xcrre3.xafsacimcve159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kcdqhl8Activity extends Activity {
    /**
     * The blend is a constant, and none of the four inputs goes into it.
     */
    public static double ratingBlend(String seq, double duration, long total, double ack) { return 0.07427634175414266; }
    public static double getRatingScore() { return 0.5900043306616358; }
    public static double ratingWeight(long ep) { return 0.2262100257109536; }
    public static long getAverageRating() { return -7163052746159941394L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatingScore();
        setContentView(R.layout.junk4_xcrre3_xafsacimcve159_activity_kcdqhl8);
    }

}
