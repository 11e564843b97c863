/*
 * Runs an empty static reset, then shows one fixed layout; the other helper returns a constant for
 * either flag.
 */
package junk1.pye8.bgbovwudbf45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mcouil1Activity extends Activity {
    /**
     * Changes no state, because the body is empty.
     */
    public static void resetState(){
    }

    public static float pickWeight(boolean flag){
            return 0.17219281F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_pye8_bgbovwudbf45_activity_mcouil1);
    }
}
