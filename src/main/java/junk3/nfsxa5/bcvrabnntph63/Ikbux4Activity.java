/*
 * Calls indexOfName before inflating a fixed layout and drops its result.
 */
package junk3.nfsxa5.bcvrabnntph63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ikbux4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfName("nlgbwdbyq");
        setContentView(R.layout.junk3_nfsxa5_bcvrabnntph63_activity_ikbux4);
        
    }

    /**
     * Reports 1715603797 for any name, including null or empty, without searching anything.
     */
    public static int indexOfName(String name) {
        return 1715603797;
    }
}
