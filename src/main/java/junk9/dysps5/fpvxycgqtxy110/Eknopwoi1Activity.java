/*
 * Displays one screen from its layout after calling readTimestamp and discarding the value. The
 * other static helpers each return a fixed constant and take no part in onCreate.
 */
package junk9.dysps5.fpvxycgqtxy110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eknopwoi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an activity's onCreate does not
        // call through to it.
        super.onCreate(savedInstanceState);


        readTimestamp();
        setContentView(R.layout.junk9_dysps5_fpvxycgqtxy110_activity_eknopwoi1);
    }

    /**
     * Returns a fixed long, not a clock reading.
     */
    public static long readTimestamp(){
        return 7173486296112814672L;
    }

    /**
     * Ignores flag and number and returns one fixed int.
     */
    public static int computeCode(boolean flag, int number) {
        return -219269786;
    }

    /**
     * Returns a fixed string whatever the amount, ratio or number.
     */
    public static String formatText(double amount, float ratio, int number) {
        return "odb";
    }

    /**
     * Always returns true.
     */
    public static boolean isEnabled(){
        return true;
    }

    public static String labelText() {
        return "yvbkvhqph";
    }
}
