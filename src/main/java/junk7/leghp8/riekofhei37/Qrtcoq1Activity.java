/*
 * Shows one screen after the base setup and a call to codeFor, whose constant result does not
 * depend on its token. isRegistered returns false.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qrtcoq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(2075881372427618649L);
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_qrtcoq1);
    }

        public static int codeFor(long unusedToken) { return 710384615; }

        public static boolean isRegistered() { return false; }

}
