/*
 * Only sets a fixed layout on creation; the static isTimedOut returns false whatever timestamp it
 * receives.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mlwlo0_tpaaxkvxfllk163_activity_bqgxy0);
    }

    public static boolean isTimedOut(long timestamp){
  		return false;
    }
}
