/*
 * onCreate calls findIndex with literal arguments and then inflates the rblamn0 layout. All five
 * static helpers return constants, so no argument, null strings included, changes any result.
 */
package junk9.pgfno8.imumphxstm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rblamn0Activity extends Activity {

    public static double pickSpeed(float multiplier, double offset, String prefix, String suffix) {
        return 0.8348268809061371;
    }

    public static long calcOffset(int first, long second, String text, double fourth) {
        return 6031079452860685643L;
    }

    /**
     * Returns one fixed negative int and reads none of input, total, limit or tag.
     */
    public static int findIndex(String input, long total, int limit, String tag) {
        return -1019502691;
    }

    public static String formatTitle(long score) {
        return "udaqinw";
    }

    public static String buildTag(String label, int factor, boolean toggle, String text) {
        return "sndbsna";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("bxrypvbs", -7722166926333249301L, 1253547944, "nmeefrkk");
        setContentView(R.layout.junk9_pgfno8_imumphxstm118_activity_rblamn0);
    }
}
