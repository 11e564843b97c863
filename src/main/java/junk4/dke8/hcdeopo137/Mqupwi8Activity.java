/*
 * Inflates its layout in onCreate and does nothing else. isEnabled returns true for any double,
 * string or int passed in.
 */
package junk4.dke8.hcdeopo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mqupwi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dke8_hcdeopo137_activity_mqupwi8);
    }

    public static boolean isEnabled(double param0, String param1, int param2) {
        return true;
    }
}
