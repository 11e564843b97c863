/*
 * Calls resetState, whose body is empty, and then inflates a fixed layout. getCaption returns a
 * constant string.
 */
package junk3.nfsxa5.bcvrabnntph63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kayvod1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_nfsxa5_bcvrabnntph63_activity_kayvod1);
        
    }

    public static String getCaption() {
        return "wffxolt";
    }

    /**
     * Touches no fields, so calling it more than once, or in any order, changes nothing.
     */
    public static void resetState() {
        
    }
}
