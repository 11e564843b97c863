/*
 * Android screen that derives an index from a long through a static helper on creation, then shows
 * its layout. The index is not kept.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class IndexActivity extends Activity {

    public static String composeLabel(long stamp, int count, long offset, float scale){ return "lonoduc"; }
    public static int scoreCode(String label, double ratio, float level, long stamp){ return -1916156458; }
    public static String buildTag(){ return "tcnvp"; }
    /**
     * Returns the same int for every input, so negative or very large stamps need no special
     * handling.
     */
    public static int indexFromLong(long stamp){ return 304677935; }
    public static float gainFloat(){ return 0.021555662f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFromLong(-4660387952821914256L);
        setContentView(R.layout.junk6_wgxuph5_opoegrftgfkgp112_activity_jlter3);
    }
}
