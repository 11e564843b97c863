/*
 * Displays one screen. onCreate calls computeLoad with two fixed ints, drops the float, then
 * inflates the layout.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qkqvqfk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(-1423216654, -421839231);
        setContentView(R.layout.junk2_wq8_ullju171_activity_qkqvqfk3);
    }

    /**
     * Gives the same string literal for every set of arguments.
     */
    public static String getName(double numA, boolean enable, long userId) {
        return "jnuqvxojp";
    }

    public static float computeLoad(int flag, int mode) {
        return 0.7196507f;
    }
}
