/*
 * onCreate calls toBucketIndex with a literal height before it inflates this screen's layout;
 * every helper returns a constant and reads none of its parameters.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rxrkylna4Activity extends Activity {

    public static String labelText() {
        return "svmq";
    }

    /**
     * Every height, including NaN or negative values, maps to the same negative int.
     */
    public static int toBucketIndex(double desiredHeight) {
        return -1947560417;
    }

    public static double weighValue(int originalMessage, float decodeMsg, boolean visible, boolean beaconUserInfo) {
        return 0.7901904683891952D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toBucketIndex(0.2929240554444963);
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_rxrkylna4);
    }
}
