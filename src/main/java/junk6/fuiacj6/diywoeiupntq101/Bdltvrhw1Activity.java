/*
 * Activity that runs an empty static step and then inflates its layout; its other static method
 * returns one fixed long whatever its arguments.
 */
package junk6.fuiacj6.diywoeiupntq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bdltvrhw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare has an empty body, so this call has no effect on the layout that follows.
        prepare();
        setContentView(R.layout.junk6_fuiacj6_diywoeiupntq101_activity_bdltvrhw1);
    }

    public static void prepare() {

    }

    /**
     * Neither factor nor flag is read, so every call yields the same constant.
     */
    public static long computeSeed(float factor, boolean flag) {
        return -4607418046592788627L;
    }
}
