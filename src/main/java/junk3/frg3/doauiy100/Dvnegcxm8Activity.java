/*
 * Inflates a fixed layout in onCreate; the static helpers return constants regardless of their
 * arguments, and refreshState has an empty body.
 */
package junk3.frg3.doauiy100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dvnegcxm8Activity extends Activity {

    public static double computeScore(long seed, double weight){
        return 0.9544492400418789;
    }


    public static float getOpacity(boolean enabled){
        return 0.6463531F;
    }


    public static int getAvatarSize(long seed, float scale){
        return 1743901865;
    }



    public static int getBadgeCount(long seed, String text){
        return -177044267;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_frg3_doauiy100_activity_dvnegcxm8);
        // Runs after setContentView; the returned opacity is dropped and nothing on screen is
        // changed by it.
        getOpacity(true);
    }

    public static void refreshState(){
    }
}
