/*
 * Inflates a fixed layout on create; the tracking count and score are constants, and pingTracker
 * has an empty body, so no timestamp is recorded.
 */
package junk3.hgnug6.efeqpldhmmmyk86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Veodog9Activity extends Activity {

    public static int getTrackingCount(){
        return 1781242134;
    }


    public static void pingTracker(long timestamp){
    }


    public static double computeTrackingScore(long seed, boolean enabled){
        return 0.7183703299698818;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded.
        computeTrackingScore(-2094908704299958311L, false);
        setContentView(R.layout.junk3_hgnug6_efeqpldhmmmyk86_activity_veodog9);
    }
}
