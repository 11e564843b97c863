/*
 * Activity that sets its layout and then calls readRatio, dropping its constant result.
 * countRetries likewise returns a fixed number whatever its inputs.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RatioReadActivity extends Activity {

    public static double readRatio() {
        return 0.8168539343913702;
    }

    public static int countRetries(long elapsed, boolean isFirstRun, String state, boolean isError) {
        return 1683814436;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_tjrqgcplx2);
        readRatio();
    }
}
