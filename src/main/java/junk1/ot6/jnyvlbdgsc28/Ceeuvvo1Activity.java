/*
 * Shows one fixed layout when the screen is created; the static helpers keep no state and ignore
 * their arguments.
 */
package junk1.ot6.jnyvlbdgsc28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ceeuvvo1Activity extends Activity {
    /**
     * Any size, including NaN, gives the same literal.
     */
    public static String labelText(float size){
        return "aoikmv";
    }

    public static void logMessage(String message){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(0.56524277F);
        setContentView(R.layout.junk1_ot6_jnyvlbdgsc28_activity_ceeuvvo1);
    }
}
