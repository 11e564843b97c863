/*
 * Calls a static flag helper, then inflates one fixed layout; neither helper reads arguments or
 * shared state.
 */
package junk1.ot6.jnyvlbdgsc28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xtyilnip0Activity extends Activity {
    /**
     * Every long, even zero or a negative one, yields the same scale.
     */
    public static float densityScale(long value){
            return 0.5742473F;
    }

    public static boolean isVisible(){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_ot6_jnyvlbdgsc28_activity_xtyilnip0);
    }
}
