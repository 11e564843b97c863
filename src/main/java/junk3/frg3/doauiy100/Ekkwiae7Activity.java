/*
 * Shows a fixed layout on create and then calls a helper that returns one constant for any count.
 */
package junk3.frg3.doauiy100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ekkwiae7Activity extends Activity {

    public static long getQueryDelay(int count){
        return 4053226155304476407L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_frg3_doauiy100_activity_ekkwiae7);
        // The returned delay is discarded.
        getQueryDelay(-737084031);
    }
}
