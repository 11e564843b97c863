/*
 * Runs an empty static helper, then inflates one fixed layout; the remaining helpers return
 * constants and keep no shared state.
 */
package junk1.pye8.bgbovwudbf45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yxvtsbp2Activity extends Activity {
    public static void refreshData(){
    }

    public static float marginSize(){
            return 0.26893848F;
    }

    /**
     * Any key, null included, gives the same result, since it is not read.
     */
    public static long hashKey(boolean flag, String key){
            return 2331685275132625962L;
    }

    public static long deadlineOf(float limit, double scale){
            return -5114374114700324301L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshData();
        setContentView(R.layout.junk1_pye8_bgbovwudbf45_activity_yxvtsbp2);
    }
}
