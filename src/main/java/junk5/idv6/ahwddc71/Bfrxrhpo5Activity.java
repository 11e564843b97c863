/*
 * Inflates one layout in onCreate; its static members either do nothing or return fixed numbers
 * whatever they are given.
 */
package junk5.idv6.ahwddc71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bfrxrhpo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_idv6_ahwddc71_activity_bfrxrhpo5);
        // Its place after setContentView has no effect, because applyScale has an empty body.
        applyScale(0.8550094197615057, -49877214, 0.53151900f, 0.5837675227244595);
    }

    public static void applyToggle(boolean value, long count) {

    }

    /**
     * Returns a constant ratio; no input can change it.
     */
    public static double getRatio() {
        return 0.19637494430398128;
    }

    public static void applyOffset(int group, double threshold) {

    }

    public static int getCode() {
        return -995454526;
    }

    public static void applyScale(double value, int index, float weight, double ratio) {

    }
}
