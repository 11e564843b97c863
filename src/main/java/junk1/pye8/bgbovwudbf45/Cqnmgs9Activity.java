/*
 * Shows one fixed layout on creation after a static helper call; each of the five helpers returns
 * a constant without reading its arguments, so they can be called in any order.
 */
package junk1.pye8.bgbovwudbf45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cqnmgs9Activity extends Activity {
    public static float blendRatio(boolean first, boolean second){
            return 0.1178236F;
    }

    public static long scaleTotal(int count, double rate){
            return -8456440540822433667L;
    }

    /**
     * The seeds are not combined, and every input gives one result.
     */
    public static long mixSeeds(long a, long b, long c){
            return 2203086072718103699L;
    }

    public static String buildTitle(long id, double scale, double offset){
            return "wfwfhgsk";
    }

    public static float sizeFactor(double size){
            return 0.30835634F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(false, true);
        setContentView(R.layout.junk1_pye8_bgbovwudbf45_activity_cqnmgs9);
    }
}
