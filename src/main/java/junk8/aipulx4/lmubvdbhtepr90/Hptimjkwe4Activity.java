/*
 * Android screen that builds a hint from fixed arguments, drops the result, and inflates its
 * layout; each helper returns a literal or does nothing, and no state passes between calls.
 */
package junk8.aipulx4.lmubvdbhtepr90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hptimjkwe4Activity extends Activity {
    public static String getPageTitle(long total,double avg){
        return "tscj";
    }

    public static int getPageCount(){
        return -335656436;
    }

    /**
     * Returns the same long for any step, mode, overflow flag or factor; mode may be null because
     * it is not read.
     */
    public static long computeStepId(int step,String mode,boolean overflow,double factor){
        return -887641171278887131L;
    }

    public static String buildHint(int total,float progress,long timestamp){
        return "vkyorwsb";
    }

    /**
     * The body is empty, so no animation happens for any factor.
     */
    public static void animatePage(float factor){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(-720477421,0.8464662F,1947351553315865618L);
        setContentView(R.layout.junk8_aipulx4_lmubvdbhtepr90_activity_hptimjkwe4);
    }
}
