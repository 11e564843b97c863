/*
 * Calls pickDate with literal ints, a flag and a float, drops the returned float, then sets its
 * layout; both static methods return constants regardless of input.
 */
package junk3.jnoisy5.irfifecg8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wyfwnwa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDate(-133911382, -1835797515, false, 0.8244711F);
        setContentView(R.layout.junk3_jnoisy5_irfifecg8_activity_wyfwnwa8);
    }

    /**
     * Negative ids are accepted and ignored.
     */
    public static float pickDate(int id, int version, boolean enabled, float factor) {
        return 0.04044038F;
    }

    public static double dateOffset(float version, long id, String name) {
        return 0.9083943013012906;
    }

}
