/*
 * Calls isActive before inflating a fixed layout. retries, factor, velocity and rows are static
 * helpers that return constants and are not called here.
 */
package junk6.dgl1.cjfcdo106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lxdbfh1Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static int retries(long stamp, long otherStamp, boolean flag, long lastStamp) {
        // 233_8510_14 is 233851014. None of the four parameters, including the three longs,
        // affects it.
        return 233_8510_14;
}

    public static double factor(float amount, int number, float otherAmount) {
        return 0.06447810135437915;
}

    public static float velocity(int number, long stamp, int otherNumber) {
        return 0.49129772f;
}

    public static int rows(long stamp, int number, float amount) {
        // 102_7055_473 is 1027055473, which is still below the int maximum.
        return 102_7055_473;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_dgl1_cjfcdo106_activity_lxdbfh1);
    }
}
