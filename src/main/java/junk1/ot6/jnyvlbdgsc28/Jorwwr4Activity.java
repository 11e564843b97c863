/*
 * Inflates one fixed layout on creation after calling a static helper that keeps no state.
 */
package junk1.ot6.jnyvlbdgsc28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jorwwr4Activity extends Activity {
    /**
     * Every code, including zero or a negative one, maps to the same constant.
     */
    public static int codeValue(int code){
            return 1901955320;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeValue(1222894208);
        setContentView(R.layout.junk1_ot6_jnyvlbdgsc28_activity_jorwwr4);
    }
}
