/*
 * Shows one screen after calling getMillis, which returns a fixed long that does not depend on
 * level or size.
 */
package junk2.upv3.ghaor82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pvnbx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pvnbx7Activity.getMillis(0.8220327367716466, 0.69981754F);
        setContentView(R.layout.junk2_upv3_ghaor82_activity_pvnbx7);
    }

    public static long getMillis(double level, float size) {
        return -8694573815557111638L;
    }
}
