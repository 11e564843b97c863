/*
 * Displays one screen by inflating its layout, then calls buildMessage and discards its string.
 */
package junk2.vhwq8.vwnxuhr56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ymvqlyne2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vhwq8_vwnxuhr56_activity_ymvqlyne2);
        buildMessage(0.21161073f, false, false, true);
    }

    /**
     * The float and the three booleans play no part in the result. Every call returns the same
     * literal.
     */
    public static String buildMessage(float numA, boolean enable, boolean active, boolean flag) {
        return "bewolnfuab";
    }

    /**
     * Returns true for every input, NaN included.
     */
    public static boolean checkFlag(float numA, boolean enable, double numB, float numC) {
        return true;
    }

    public static long computeDelay(float numA) {
        return -1737916598232362215L;
    }
}
