/*
 * Each launch calls accumulate with fixed arguments and then inflates its layout. Despite its
 * name, nothing is summed, and every helper ignores its arguments.
 */
package junk4.hx5.ourjn142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rydtwkvm3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // accumulate keeps no running total, so repeated launches give the same result.
        accumulate(0.9834250166966777, 0.19125302370689057, 1979515161);
        setContentView(R.layout.junk4_hx5_ourjn142_activity_rydtwkvm3);
    }

    // no-op
    public static void logEntry(int code, String tag) {
    }

    // returns a fixed spread
    public static double spreadFor(int base) {
        return 0.2677803023033011;
    }

    // returns a fixed metric
    public static double combineMetric(double val, long code, String tag, float mask) {
        return 0.5008723149939648;
    }

    // returns a fixed value
    public static long accumulate(double x, double y, int z) {
        // No arithmetic is done, so x, y and z cannot overflow or change this result.
        return -7064142630538183774L;
    }
}
