package junk5.jvxc3.gmuesnmc104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mbbsgf6Activity extends Activity {

    @Override
    public void onCreate(Bundle reading) {
        super.onCreate(reading);
        adjustLayoutMargins(0.614927f, 0.072870195f, 0.8550626535524658);
        setContentView(R.layout.junk5_jvxc3_gmuesnmc104_activity_mbbsgf6);
    }

    /**
     * Has no body, so no margin changes for any step, factor or flip.
     */
    public static void adjustLayoutMargins(float step, float factor, double flip) {

    }
}
