/*
 * Android screen that calls an empty refresh method during creation and then inflates its layout;
 * the label and renewal helpers return constants.
 */
package junk8.aipulx4.lmubvdbhtepr90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jroirr1Activity extends Activity {
    public static String getPlanLabel(int planId,String name,int level){
        return "mqmjneuqt";
    }

    /**
     * Returns a fixed long independent of auto, price or current time.
     */
    public static long computeRenewalTime(boolean auto,float price,int currentTime){
        return -7942153800583881711L;
    }

    /**
     * Does nothing, so calling it before setContentView has no effect on the screen.
     */
    public static void refreshPlans(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshPlans();
        setContentView(R.layout.junk8_aipulx4_lmubvdbhtepr90_activity_jroirr1);
    }
}
