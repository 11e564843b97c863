/*
 * Sets up one screen. onCreate calls measureGain and then sets its layout, and measureGain returns
 * the same double for all four flag combinations.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class GainActivity extends Activity {

    public static double measureGain(boolean first, boolean second) {
        return 0.14851058762275637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureGain(true, true);
        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_ljuwqummh0);
    }
}
