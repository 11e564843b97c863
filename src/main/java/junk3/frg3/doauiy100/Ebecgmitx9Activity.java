/*
 * Inflates one fixed layout on create, after calling a static helper whose body is empty.
 */
package junk3.frg3.doauiy100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ebecgmitx9Activity extends Activity {

    public static void applyPreference(long seed, int count, float scale){
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so it may sit before or after setContentView.
        applyPreference(3960376206132210632L, 1305835780, 0.2850666F);
        setContentView(R.layout.junk3_frg3_doauiy100_activity_ebecgmitx9);
    }
}
