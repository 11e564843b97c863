/*
 * Calls getScrollSpeed, which returns a constant, and then shows this activity's layout.
 */
package junk4.uffrt2.lrkdkekpus161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jhgyfj0Activity extends Activity {
    /**
     * Gives the same float on every call, since no state is stored.
     */
    public static float getScrollSpeed() { return 0.41752583F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScrollSpeed();
        setContentView(R.layout.junk4_uffrt2_lrkdkekpus161_activity_jhgyfj0);
    }

}
