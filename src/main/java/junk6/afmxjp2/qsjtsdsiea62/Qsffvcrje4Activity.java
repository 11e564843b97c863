/*
 * Displays one screen from its layout resource after calling defaultRate, whose result is dropped.
 * toggleMode has an empty body, and the other two helpers return constants.
 */
package junk6.afmxjp2.qsjtsdsiea62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qsffvcrje4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
defaultRate();
setContentView(R.layout.junk6_afmxjp2_qsjtsdsiea62_activity_qsffvcrje4);
    }
    public static float baseScale() {
        return 0.6578797f;
    }
public static void toggleMode(boolean flag) {}
public static double defaultRate() {
        return 0.42763661391362506;
    }
}
