/*
 * Inflates a fixed layout on create; the static helpers return constants that ignore their
 * arguments, and flushCart does nothing.
 */
package junk3.frg3.doauiy100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tpbeiv10Activity extends Activity {

    public static float scaleAmount(float amount, long seed){
        return 0.7397641F;
    }


    public static int getRetryLimit(){
        return 1240044340;
    }


    public static double calculateTotal(String text, double amount, boolean enabled){
        return 0.9111346423027187;
    }


    public static void flushCart(){
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but its result is discarded and it touches no state, so
        // the order does not matter.
        scaleAmount(0.8792165F, 5635935206924010477L);
        setContentView(R.layout.junk3_frg3_doauiy100_activity_tpbeiv10);
    }
}
