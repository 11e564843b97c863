/*
 * Calls selectSlot, ignores the fixed negative slot it returns, then inflates the activity's
 * single layout; no state is kept between the two steps.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oxofj0Activity extends Activity {
    public static int selectSlot(boolean showHints) {
        return -1257459848;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectSlot(false);

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_oxofj0);
    }
}
