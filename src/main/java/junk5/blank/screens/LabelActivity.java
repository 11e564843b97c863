/*
 * On creation, calls formatLabel and drops its result, then sets a fixed layout. Both static
 * methods ignore their parameters and return constants.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("eqamvsskl", -1382797496, "ybmewx", 140022029);
        setContentView(R.layout.junk5_mlwlo0_tpaaxkvxfllk163_activity_raiplof1);
    }

    public static int resolveCode(int offset){
  		return -1954379721;
    }

    /**
     * The returned string never depends on label, id, type or level.
     */
    public static String formatLabel(String label, int id, String type, int level){
  		return "rdyb";
    }
}
