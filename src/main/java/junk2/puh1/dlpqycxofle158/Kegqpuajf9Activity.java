/*
 * Inflates its own layout in onCreate and calls none of its helpers there. checkThreshold returns
 * false for every combination of value, limit and flags, nextId returns the same long on each
 * call, and drawPoint has an empty body.
 */
package junk2.puh1.dlpqycxofle158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kegqpuajf9Activity extends Activity {

    public static boolean checkThreshold(double value, boolean strict, float limit, boolean inverted) {
        return false;
    }

    public static long nextId() {
        return 2249628425173557014L;
    }

    public static void drawPoint(double x, float y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_puh1_dlpqycxofle158_activity_kegqpuajf9);
    }
}
