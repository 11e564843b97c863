/*
 * Sets a fixed layout as the activity starts; each static helper returns a single constant and
 * ignores its arguments, so no result depends on input.
 */
package junk3.frg3.doauiy100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bxcgc2Activity extends Activity {

    public static long hashSeed(long seed){
        return -2044933034425201336L;
    }


    public static double computeRatio(int count, long total){
        return 0.9452928960175704;
    }


    public static double getScaleFactor(){
        return 0.3086491389112681;
    }


    public static long getTimeoutMillis(){
        return 1770418824305982254L;
    }


    public static long getPageSeed(int page){
        return 3404522471729291559L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call changes no state, so the layout inflation below
        // does not depend on it.
        hashSeed(4384883148806976591L);
        setContentView(R.layout.junk3_frg3_doauiy100_activity_bxcgc2);
    }
}
