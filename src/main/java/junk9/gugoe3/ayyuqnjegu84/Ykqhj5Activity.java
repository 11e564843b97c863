/*
 * Inflates its layout and then calls applyLimit, whose body is empty, so nothing after
 * setContentView changes the screen.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ykqhj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_ykqhj5);
        applyLimit(0.7679144364061219, 2117636727);
    }

    /**
     * Empty body; amount and number are dropped.
     */
    public static void applyLimit(double amount, int number){
    }

    /**
     * Empty body; the flag is not stored.
     */
    public static void toggleFlag(boolean flag){
    }

}
