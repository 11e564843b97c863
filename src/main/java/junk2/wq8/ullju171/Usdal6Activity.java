/*
 * Displays one screen by inflating its layout in onCreate. Neither static helper is called there,
 * and each returns a fixed value for any arguments.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Usdal6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wq8_ullju171_activity_usdal6);
    }

    public static float computeAlpha(double numA, long userId) {
        return 0.48460686f;
    }

    public static boolean isVisible(int flag, boolean enable, float numA, int mode) {
        return true;
    }
}
