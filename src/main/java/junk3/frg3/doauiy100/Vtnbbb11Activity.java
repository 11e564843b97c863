/*
 * Inflates one fixed layout on create; getLayoutFlags returns the same constant for any inputs and
 * is not called within this class.
 */
package junk3.frg3.doauiy100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vtnbbb11Activity extends Activity {

    public static int getLayoutFlags(boolean horizontal, boolean wrap, float scale){
        return 1663477249;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_frg3_doauiy100_activity_vtnbbb11);
    }
}
