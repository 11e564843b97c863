/*
 * Calls a static helper, then inflates one fixed layout; of the five helpers, three return
 * constants and two do nothing, and no state is shared.
 */
package junk1.pye8.bgbovwudbf45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eyqcbpntn0Activity extends Activity {
    /**
     * A null tag is accepted because no argument is read, and the result is one negative constant.
     */
    public static long tagDelay(String tag, boolean strict, boolean urgent){
            return -3750921342486402997L;
    }

    public static boolean shouldRetry(double delay, float factor){
        return true;
    }

    public static double averageLoad(float load, double weight, long total, float extra){
            return 0.3798605983017631;
    }

    public static void showNotice(float level, boolean sticky, String text){
    }

    public static void recordEvent(long time, int code, double value){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagDelay("tggmtjxd", false, false);
        setContentView(R.layout.junk1_pye8_bgbovwudbf45_activity_eyqcbpntn0);
    }
}
