/*
 * Inflates a fixed layout on create; the feed helpers each return one constant, ignoring scale,
 * counts and seed.
 */
package junk3.frg3.doauiy100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yienwypm1Activity extends Activity {

    public static long getFeedOffset(float scale){
        return -7204639412545764191L;
    }


    public static String getFeedTitle(){
        return "mnirklvx";
    }


    public static double computeFeedScore(int first, int second, long seed){
        return 0.9605987884354561;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its offset is discarded and no state changes, so the screen shown does not depend on
        // this call.
        getFeedOffset(0.8422143F);
        setContentView(R.layout.junk3_frg3_doauiy100_activity_yienwypm1);
    }
}
