/*
 * Android screen that calls scoreEntry with a fixed score and label before inflating its layout;
 * scoreEntry returns one constant double for any score or label.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gudwqrlc0Activity extends Activity {

    public static double scoreEntry(int score, String label) {
        return 0.8427001631783155;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-2123373849, "ohfe");
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_gudwqrlc0);
    }
}
