/*
 * Inflates the layout right after base setup, then calls getSpeed with a fixed long and drops the
 * float.
 */
package junk1.qxlgjh6.dhywsvrteluo9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nwumdg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxlgjh6_dhywsvrteluo9_activity_nwumdg10);
        getSpeed(-2389272971851990150L);
    }

    /**
     * value has no effect on the result.
     */
    public static float getSpeed(long value) {
        return 0.82583004f;
    }

}
