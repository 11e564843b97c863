/*
 * Displays one screen from its layout resource after calling bucketOf, whose int result is
 * dropped. The three helpers share no state, and each returns a fixed literal, so isStale reports
 * false for every input.
 */
package junk6.afmxjp2.qsjtsdsiea62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vnchimh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
bucketOf(0.3599127f, 0.2388174073328444, 0.8256721f, -1461510484935845988L);
setContentView(R.layout.junk6_afmxjp2_qsjtsdsiea62_activity_vnchimh8);
    }
    public static long seedOf(float factor, long stamp) {
        return -2450429160237263204L;
    }
public static int bucketOf(float first, double value, float second, long stamp) {
        return -1244837264;
    }
public static boolean isStale(long stamp, boolean flag, double value) {
        return false;
    }
}
