/*
 * Activity that calls lookupCode with a literal name and flag, drops the result, and inflates its
 * layout.
 */
package junk3.ivnva3.ewakk78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rmpvfch4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("mady", true);
        setContentView(R.layout.junk3_ivnva3_ewakk78_activity_rmpvfch4);
    }

    /**
     * Result does not depend on name or enabled.
     */
    public static long lookupCode(String name, boolean enabled) {
        return 4572171941877292316L;
    }

}
