/*
 * Shows one screen: onCreate passes a fixed key to the empty show method, then inflates the
 * layout.
 */
package junk2.ulcwt0.mpqefnheb65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oakjllm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oakjllm7Activity.show("djynbgbwr");
        setContentView(R.layout.junk2_ulcwt0_mpqefnheb65_activity_oakjllm7);
    }

    public static void show(String key) {
    }


    /**
     * Returns the same float for any timeout.
     */
    public static float getSpeed(double timeout) {
        return 0.75555515F;
    }
}
