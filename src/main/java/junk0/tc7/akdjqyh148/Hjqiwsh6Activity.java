/*
 * Shows a single screen from its layout. The bucket, weight, stamp, ratio and seed helpers each
 * ignore their arguments and return one constant, so bucketIndex, for example, gives the same
 * negative index for any ratio.
 */
package junk0.tc7.akdjqyh148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hjqiwsh6Activity extends Activity {

    public static int bucketIndex(float ratio, double scale) {
        return -238287539;
    }

    public static double weightOf(int x, String text) {
        return 0.9877163729493353;
    }

    public static long stampFor(boolean enabled, double factor, String label, float scale) {
        return -2910341711535450098L;
    }

    public static double ratioOf(long seed, String label) {
        return 0.17176968059993403;
    }

    public static long pickSeed(boolean mode, boolean flag) {
        return 1879094892338817405L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned is discarded before the layout is set.
        ratioOf(-1464864462427107316L, "ljvrbu");
        setContentView(R.layout.junk0_tc7_akdjqyh148_activity_hjqiwsh6);
    }
}
