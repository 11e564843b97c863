/*
 * Displays one screen from its layout after calling validateInput with literal values and ignoring
 * the result; rankLevel and baseCount are separate helpers that return constants.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hbsjm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        validateInput(0.7355433f, 151012482, -503666257, "ewvyup");
        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_hbsjm12);
    }

    /**
     * Always returns true: no argument is checked, so any ratio, ints or text, null included,
     * passes.
     */
    public static boolean validateInput(float ratio, int first, int second, String text){
        return true;
    }

    /**
     * Returns one fixed int for every number.
     */
    public static int rankLevel(int number){
        return 2134069713;
    }

    /**
     * Returns a fixed int on each call.
     */
    public static int baseCount(){
        return 143318088;
    }
}
