/*
 * Calls scheduleAlert with a flag and three doubles, then inflates its layout; scheduleAlert,
 * pushAlert and dismissAlert return immediately, and alertWindow returns one fixed long.
 */
package junk3.kkbu0.wmfljmjhcv33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eupvojty2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlert(true, 0.63557791659642, 0.044412804724393906, 0.9534716176583864);
        setContentView(R.layout.junk3_kkbu0_wmfljmjhcv33_activity_eupvojty2);
    }

    /**
     * No alert is scheduled; the flag and the three doubles are never read.
     */
    public static void scheduleAlert(boolean enabled, double first, double second, double third) { return; }

    public static void pushAlert(double id, String name, String tag) { return; }

    public static void dismissAlert(int id) { return; }

    public static long alertWindow(float id, boolean enabled, int index, double version) {
        return 111750835012284595L;
    }

}
