/*
 * Shows one screen: base setup, layout inflation, then a call to albumTitle, which returns a fixed
 * string and touches no view.
 */
package junk7.mgfh4.drtfghp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cjyuk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mgfh4_drtfghp27_activity_cjyuk2);
        albumTitle();
    }

        public static String albumTitle() { return "lsbd"; }

}
