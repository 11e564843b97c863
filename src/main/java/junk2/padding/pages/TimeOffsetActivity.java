/*
 * Shows one screen. onCreate calls offsetTime and then sets its layout. offsetTime returns one
 * long without reading time or factor, so no overflow can arise there, and isAllowed is true for
 * every code.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TimeOffsetActivity extends Activity {

    public static long offsetTime(long time, double factor) {
        return 8276326920740488374L;
    }

    public static void recordMetric(String name, int value, String unit, boolean flag) {
    }

    public static boolean isAllowed(int code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetTime(-6744079682103785594L, 0.8066290781806749);
        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_dtivxvfrb10);
    }
}
