/*
 * Calls computeAverage with fixed arguments, then sets its layout. Each helper returns a constant:
 * computeAverage ignores its range and count, computeDelta ignores its operands, and fetchTitle
 * always gives the same literal.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Euhjtwg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.10773558972701003d, -5395901644388810722L, 5041982733079400680L, 203381968);
        setContentView(R.layout.junk0_njg1_xccmv173_activity_euhjtwg9);
    }

    public static double computeAverage(double offset, long start, long end, int count) {
        // count is never used as a divisor, so a zero count cannot cause a division by zero here.
        return 0.8240835147930314d;
    }

    public static double computeDelta(double left, double right, long span, double weight) {
        return 0.3768487475677418d;
    }

    public static String fetchTitle() {
        return "xtvkc";
    }
}
