/*
 * Runs base setup, inflates the layout, then calls updateBalance with fixed values.
 */
package junk1.qxlgjh6.dhywsvrteluo9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Akbcl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxlgjh6_dhywsvrteluo9_activity_akbcl5);
        updateBalance(4906333153832413153L, 0.14010272554047742);
    }

    /**
     * Has an empty body, so neither amount nor rate is kept or changes anything.
     */
    public static void updateBalance(long amount, double rate) {}

}
