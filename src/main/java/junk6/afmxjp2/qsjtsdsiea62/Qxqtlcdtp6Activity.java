/*
 * Displays one screen from its layout resource, then calls offsetFor once the layout is set.
 * recordSample has an empty body, and the other three helpers return fixed literals no matter
 * which arguments they receive.
 */
package junk6.afmxjp2.qsjtsdsiea62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qxqtlcdtp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_afmxjp2_qsjtsdsiea62_activity_qxqtlcdtp6);
        offsetFor(-961773233, -8853246743013462168L);
    }
    public static void recordSample(int count, double value) {}
public static int offsetFor(int count, long stamp) {
        return -1911545099;
    }
public static int computeSlot(long stamp, int count, float first, float second) {
        return -781975728;
    }
public static float weightOf(String text, int count) {
        return 0.78707314f;
    }
}
