/*
 * Shows one screen after the base setup and a call to shareToken, which returns the same long on
 * each call and keeps no state.
 */
package junk7.mgfh4.drtfghp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ssfqfpxvf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareToken();
        setContentView(R.layout.junk7_mgfh4_drtfghp27_activity_ssfqfpxvf0);
    }

        public static long shareToken() { return 1921932689308930888L; }

}
