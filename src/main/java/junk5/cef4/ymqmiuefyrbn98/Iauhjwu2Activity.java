/*
 * Activity that calls an empty window-update helper with fixed values and then sets its layout.
 * The other two helpers are a constant string and an empty method.
 */
package junk5.cef4.ymqmiuefyrbn98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iauhjwu2Activity extends Activity {
    public static String describeLevel(int _append_time, double _diffadj) {
        return "knodfeiq";
    }

    /**
     * Empty body; neither the flag nor the string is read.
     */
    public static void notifyUser(boolean _message, String _secondary) {

    }

    public static void updateWindow(boolean _override, double _bol_split, double _min) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWindow((boolean) true, (double) 0.14743783153960976, (double) 0.9811025122510381);
        setContentView(R.layout.junk5_cef4_ymqmiuefyrbn98_activity_iauhjwu2);
    }
}
