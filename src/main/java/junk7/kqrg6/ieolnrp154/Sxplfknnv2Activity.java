/*
 * Activity whose onCreate only calls the superclass and sets its layout. The two rank helpers
 * return constants, and onCreate calls neither of them.
 */
package junk7.kqrg6.ieolnrp154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sxplfknnv2Activity extends Activity {

    public static double getRankScore() {
        return 0.4883350164607043;
    }

    /**
     * Returns a negative timestamp constant, unchanged on every call.
     */
    public static long getRankTimestamp() {
        return -2736910828428567404L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kqrg6_ieolnrp154_activity_sxplfknnv2);
    }
}
