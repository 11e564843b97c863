/*
 * Displays a fixed layout on creation, then calls a static helper; every helper returns a
 * constant, so the call order has no effect on the screen.
 */
package junk1.ot6.jnyvlbdgsc28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hddvrue3Activity extends Activity {
    public static boolean isEnabled(){
        return false;
    }

    /**
     * Offset, steps and reverse are not read, so a large step count cannot overflow anything.
     */
    public static float computeOffset(float offset, int steps, boolean reverse){
        return 0.16488647F;
    }

    public static float defaultRatio(){
        return 0.38383007F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ot6_jnyvlbdgsc28_activity_hddvrue3);
        computeOffset(0.47960418F, 541525935, false);
    }
}
