/*
 * Displays one screen from its layout resource after calling timeFor, whose long result is
 * dropped. Both helpers return fixed literals without reading their arguments.
 */
package junk6.afmxjp2.qsjtsdsiea62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nastopnyl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
timeFor(0.38920802f);
setContentView(R.layout.junk6_afmxjp2_qsjtsdsiea62_activity_nastopnyl7);
    }
    public static double averageOf(int first, int second) {
        return 0.34009662084175174;
    }
public static long timeFor(float factor) {
        return 4002650672170882167L;
    }
}
