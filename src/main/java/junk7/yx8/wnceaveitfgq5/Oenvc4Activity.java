/*
 * Android screen that calls a channel-index helper with fixed arguments before inflating its
 * layout; all three helpers return literals and ignore their parameters.
 */
package junk7.yx8.wnceaveitfgq5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oenvc4Activity extends Activity {
    /**
     * Returns the same int for any factor and offset.
     */
    public static int getChannelIndex(double factor, float offset) {
        return 1581974786;
    }
    /**
     * Returns a fixed negative long and does no arithmetic on the inputs, so large values cannot
     * overflow here.
     */
    public static long computeDuration(float base,double mult,long offset,double extra){
        return -8258995962045098065L;
    }
    public static double calculateWeight(boolean flag1,boolean flag2,int count,double base){
        return 0.8495532183429939;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChannelIndex(0.572811132446391,0.6246767F);
        setContentView(R.layout.junk7_yx8_wnceaveitfgq5_activity_oenvc4);
    }
}
