/*
 * Inflates a fixed layout on create; isEligible returns true for every value, including NaN,
 * because the argument is never read.
 */
package junk3.frg3.doauiy100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uvsylfa5Activity extends Activity {

    public static boolean isEligible(double value){
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.8016294019075256);
        setContentView(R.layout.junk3_frg3_doauiy100_activity_uvsylfa5);
    }
}
