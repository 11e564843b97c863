/*
 * Sets up one screen. onCreate calls isSupported and then sets the layout. isSupported returns
 * true for any value, flag or level, and countEntries returns one negative int even for a null
 * name.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SupportCheckActivity extends Activity {

    public static int countEntries(long id, String name, boolean flag, int limit) {
        return -2140198618;
    }

    public static boolean isSupported(double value, boolean flag, int level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSupported(0.1822598169965035, true, 1276755398);
        setContentView(R.layout.junk2_hedj0_mjtogc15_activity_srjpaukv8);
    }
}
