/*
 * Inflates one screen from its layout. isReady always answers false, and sumWeights returns one
 * fixed float without reading i, j or k.
 */
package junk0.tc7.akdjqyh148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dkicb1Activity extends Activity {

    public static boolean isReady(boolean flag, int count) {
        return false;
    }

    public static float sumWeights(int i, int j, int k) {
        return 0.8331898f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is discarded.
        sumWeights(2064677474, 1635823545, 576066342);
        setContentView(R.layout.junk0_tc7_akdjqyh148_activity_dkicb1);
    }
}
