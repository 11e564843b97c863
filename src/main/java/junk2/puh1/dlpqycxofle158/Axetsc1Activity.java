/*
 * Shows one screen from its own layout; before inflating it, onCreate calls currentTimestamp,
 * which returns the same fixed long on every call and reads no clock.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Axetsc1Activity extends Activity {

    public static long currentTimestamp() {
        return 7375667710878211785L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_axetsc1);
    }
}
