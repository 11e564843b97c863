/*
 * Android screen that inflates its layout and then calls an entry-count helper; every helper here
 * returns a literal and reads none of its parameters, so results never vary between calls.
 */
package junk8.aipulx4.lmubvdbhtepr90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tpbsx3Activity extends Activity {
    public static long computeWatchTime(double base,int minutes,double factor,int extra){
        return -1090863154604727847L;
    }

    public static int getEntryCount(){
        // Returns a negative count as is, with no bounds applied.
        return -326967720;
    }

    public static String formatRecord(String timestamp,double value){
        return "jhyhkfqjrp";
    }

    /**
     * Returns the same int for any timestamp, tolerance or seed.
     */
    public static int findIndex(long timestamp,int tolerance,int seed){
        return -1837879204;
    }

    public static float getProgress(){
        return 0.85901743F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aipulx4_lmubvdbhtepr90_activity_tpbsx3);
        // The result is dropped after the layout is set.
        getEntryCount();
    }
}
