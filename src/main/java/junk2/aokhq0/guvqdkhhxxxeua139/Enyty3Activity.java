/*
 * Android screen that calls applyDelta and then sets its layout; applyDelta has an empty body, so
 * its three arguments have no effect.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Enyty3Activity extends Activity {

    public static void applyDelta(double ratio, float index, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.6951846525054107, 0.65407115f, 0.4341478960734729);
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_enyty3);
    }
}
