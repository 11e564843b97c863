/*
 * Shows a fixed layout on creation, then reads a constant limit; the three static helpers return
 * fixed values and keep no state between calls.
 */
package junk1.ot6.jnyvlbdgsc28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tvlpimn2Activity extends Activity {
    public static float tintAlpha(boolean visible, float alpha, int color, boolean dark){
            return 0.83531815F;
    }

    public static double defaultLimit(){
            return 0.5046713547223879;
    }

    /**
     * Returns false for any time, retry count or delay.
     */
    public static boolean isReady(long time, int retries, double delay){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ot6_jnyvlbdgsc28_activity_tvlpimn2);
        defaultLimit();
    }
}
