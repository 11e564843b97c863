/*
 * Calls weightOf with literal arguments, discards the float it returns, and inflates the
 * activity's layout.
 */
package junk3.jnoisy5.irfifecg8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hqkqbjb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(false, "wigsvrgwdd", -282572266);
        setContentView(R.layout.junk3_jnoisy5_irfifecg8_activity_hqkqbjb2);
    }

    /**
     * Returns the same float for any flag, name (null included) or index.
     */
    public static float weightOf(boolean id, String name, int index) {
        return 0.6180327F;
    }

}
