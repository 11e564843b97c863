/*
 * Calls decorateText, which returns a fixed string whatever laneId is passed, discards that
 * string, and then inflates the activity's layout.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yobhtsfmj3Activity extends Activity {
    public static String decorateText(String laneId) {
        return "gab";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        decorateText("eqoafhr");

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_yobhtsfmj3);
    }
}
