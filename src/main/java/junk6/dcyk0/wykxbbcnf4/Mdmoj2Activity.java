/*
 * Inflates a fixed layout and then calls gain with one long and three ints. The other helpers also
 * return constants and are not called here.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mdmoj2Activity extends Activity {

    public static double delay(boolean flag, double value) {
        return 0.06935014753375224;
}

    public static long seed(double value) {
        // The value is the negative long -5637417532451872106, which is within long range.
        return -5_6374_1753_2451_8721_06L;
}

    public static float gain(long stamp, int first, int second, int third) {
        return 0.57782114f;
}

    public static int priority(long stamp, float amount, double value, long otherStamp) {
        return 20_5571_0077;
}

    public static double bias(float amount, boolean flag) {
        return 0.684788535609965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_mdmoj2);
        // The first argument is 7396235212366817205, still below Long.MAX_VALUE. The ints are
        // 677015869, -364910961 and 197202343, and gain ignores all of them.
        gain(73_9623_5212_3668_1720_5L, 6_7701_5869, -364910961, 1_9720_2343);
    }
}
