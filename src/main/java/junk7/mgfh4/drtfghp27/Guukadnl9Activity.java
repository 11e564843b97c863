/*
 * Shows one screen after the base setup and a call to zoomLevel, which returns a fixed negative
 * int and has no side effects.
 */
package junk7.mgfh4.drtfghp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Guukadnl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel();
        setContentView(R.layout.junk7_mgfh4_drtfghp27_activity_guukadnl9);
    }

        public static int zoomLevel() { return -1384683807; }

}
