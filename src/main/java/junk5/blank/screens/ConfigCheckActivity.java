/*
 * Shows one fixed layout on creation after calling a static check whose result is dropped. The
 * static methods ignore their arguments and share no state.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ConfigCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkConfig(0.097393215f, 0.9097211904207936, "oqqxjbmnqi");
        setContentView(R.layout.junk5_mlwlo0_tpaaxkvxfllk163_activity_aqiglmb3);
    }

    public static void adjustScale(float scale){
    }

    /**
     * Returns true for any variant, value or name.
     */
    public static boolean checkConfig(float variant, double value, String name){
  		return true;
    }
}
