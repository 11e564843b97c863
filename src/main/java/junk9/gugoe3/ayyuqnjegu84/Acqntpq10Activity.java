/*
 * Inflates its layout and then calls prepareData, which has an empty body, so the order of the two
 * calls changes nothing on screen.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Acqntpq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_acqntpq10);
        prepareData();
    }

    /**
     * Always returns false, whatever the stamp and amount.
     */
    public static boolean isAllowed(long stamp, double amount){
        return false;
    }

    /**
     * Empty body; none of the four arguments is written anywhere.
     */
    public static void logEntry(boolean flag, int number, String text, long stamp) {
    }

    /**
     * No body, so nothing is prepared.
     */
    public static void prepareData(){
    }

}
