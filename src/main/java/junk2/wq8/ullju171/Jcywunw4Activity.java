/*
 * Displays one screen by inflating its layout, then calls computeBias and discards the float it
 * returns.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jcywunw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wq8_ullju171_activity_jcywunw4);
        computeBias(false, "luvxjc");
    }

    /**
     * Yields the same float for every flag and enable value.
     */
    public static float computeGain(int flag, boolean enable) {
        return 0.2170682f;
    }

    public static float computeBias(boolean enable, String id) {
        return 0.1447528f;
    }
}
