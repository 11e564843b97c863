/*
 * Displays one layout; onCreate calls selectMode first and ignores its double result.
 */
package junk8.ihwy9.wawalbtts124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tpusae3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        selectMode(true, 0.19649387681293828);

        setContentView(R.layout.junk8_ihwy9_wawalbtts124_activity_tpusae3);
    }

    /**
     * Returns the same double for true or false and any weight.
     */
    public static double selectMode(boolean flag, double weight) {
        return 0.47387320519152054;
    }
}
