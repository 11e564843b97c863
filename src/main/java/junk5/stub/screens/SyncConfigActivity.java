/*
 * Calls configureSync, whose body is empty, and then sets a fixed layout. isPaused returns true
 * whether active is true or false.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SyncConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSync(1053605778, -4479286831307687842L, true);
        setContentView(R.layout.junk5_smtfjp0_bqrbu64_activity_hbnxbsi10);
    }

    /**
     * The arguments are not stored anywhere.
     */
    public static void configureSync(int version, long timestamp, boolean enabled){
    }

    public static boolean isPaused(boolean active){
  		return true;
    }
}
