/*
 * Inflates one layout on creation after calling computeScore and throwing the score away.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lkwkbc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, -3188350123400102711L, 2195278766284850130L, 0.4768977311593303);
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_lkwkbc11);
    }

    public static boolean isMatch(String text, double value, boolean flag, float factor) {
        return false;
    }

    /**
     * Does not use start, end or weight, so the score is the same even when start exceeds end.
     */
    public static float computeScore(boolean flag, long start, long end, double weight) {
        return 0.65547395f;
    }
}
