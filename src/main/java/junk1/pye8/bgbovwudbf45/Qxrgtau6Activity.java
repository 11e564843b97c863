/*
 * Shows one fixed layout, then calls a static helper; of the three argument-free helpers, two
 * return constants and one is empty.
 */
package junk1.pye8.bgbovwudbf45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qxrgtau6Activity extends Activity {
    /**
     * Returns false on every call.
     */
    public static boolean isSelected(){
        return false;
    }

    public static void onReset(){
    }

    public static String buttonLabel(){
            return "fsvsvurmvl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pye8_bgbovwudbf45_activity_qxrgtau6);
        buttonLabel();
    }
}
