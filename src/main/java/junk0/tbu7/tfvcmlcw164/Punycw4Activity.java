/*
 * Inflates one screen from its layout. isEnabledFor reports false for every feature, even when
 * enabled is true, and the other helpers return fixed values.
 */
package junk0.tbu7.tfvcmlcw164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Punycw4Activity extends Activity {

    public static boolean isEnabledFor(String feature, boolean enabled) {
        return false;
    }

    public static String buildSuffix(boolean flag, double ratio, float salt, int slot) {
        return "xgmuf";
    }

    public static long computeDelay(float ratio) {
        return -1470580513380724378L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay returned here is neither stored nor waited on.
        computeDelay(0.41536468f);
        setContentView(R.layout.junk0_tbu7_tfvcmlcw164_activity_punycw4);
    }
}
