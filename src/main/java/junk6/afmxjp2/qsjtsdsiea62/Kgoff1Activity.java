/*
 * Displays one screen from its layout resource after one static helper call. configureSession has
 * an empty body, and rateFor returns a fixed double whatever its arguments.
 */
package junk6.afmxjp2.qsjtsdsiea62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kgoff1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
configureSession(true, 7094342489815248631L, -1041781200831275781L, "sbqpsmpxt");
setContentView(R.layout.junk6_afmxjp2_qsjtsdsiea62_activity_kgoff1);
    }
    public static void configureSession(boolean flag, long first, long second, String text) {}
public static double rateFor(String text, long stamp, float factor) {
        return 0.6548215262371156;
    }
}
